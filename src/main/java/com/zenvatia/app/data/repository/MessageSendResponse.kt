/*
 * Result of sending a message, reported as a single success flag.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class MessageSendResponse(
    val success: Boolean
)
