/*
 * One chat message as a role and content pair, both required.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class OpenAIMessage(
    val role: String,
    val content: String
)
