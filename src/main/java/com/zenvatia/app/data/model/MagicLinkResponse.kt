/*
 * Serializable reply pairing a success flag with a message string.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MagicLinkResponse(
    val success: Boolean,
    val message: String
)
