/*
 * Serializable payload that bundles screen time log entries with device type, app version and OS
 * version strings.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ScreenTimeEntriesRequest(
    val screenEntries: List<ScreenTimeLogEntry>,
    val deviceType: String,
    val appVersion: String,
    val osVersion: String
)
