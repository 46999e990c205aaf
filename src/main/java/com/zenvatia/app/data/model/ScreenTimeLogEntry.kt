package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Screen time log entry data model
 */
@Serializable
data class ScreenTimeLogEntry(
    val screenName: String,        // Required
    val duration: Double,           // Required
    val sessionStart: String,       // Required
    val sessionEnd: String          // Required
)
