package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Represents a screen time entry that has not yet been synced.
 *
 * @property screenName Screen identifier
 * @property duration Time spent on the screen
 * @property timestamp Time at which the entry was recorded
 * @property sessionId Identifier of the entry; defaults to "timestamp-screenName"
 */
@Serializable
data class PendingScreenTimeEntry(
    val screenName: String,
    val duration: Long,
    val timestamp: Long,
    val sessionId: String = "${timestamp}-${screenName}"
)
