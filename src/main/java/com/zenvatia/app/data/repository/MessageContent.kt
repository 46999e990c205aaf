package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Internal message body; content and role are required, with no defaults.
 */
@Serializable
internal data class MessageContent(
    val content: String,
    val role: String
)
