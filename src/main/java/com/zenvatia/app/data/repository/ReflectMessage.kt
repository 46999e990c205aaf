/*
 * Serializable record of one reflect exchange, with optional user and AI text.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class ReflectMessage(
    val reflectMessageId: String,
    val userText: String? = null,
    val aiText: String? = null,
    val createdAt: String = ""
)
