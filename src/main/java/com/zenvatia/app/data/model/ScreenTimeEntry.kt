package com.zenvatia.app.data.model

/**
 * Tracks accumulated screen time for a single screen
 */
data class ScreenTimeEntry(
    val screenName: String,
    var totalDuration: Long = 0L,
    var lastStartTime: Long? = null
)
