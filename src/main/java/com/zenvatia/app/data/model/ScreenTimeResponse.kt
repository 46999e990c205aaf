/*
 * Serializable reply with a success flag and an optional message, which is null when absent.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ScreenTimeResponse(
    val success: Boolean,
    val message: String? = null
)
