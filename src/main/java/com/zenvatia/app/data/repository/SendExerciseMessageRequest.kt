package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Unlike SendMessageRequest, characterId is an Int here; includeNonVerbal defaults to true.
 */
@Serializable
internal data class SendExerciseMessageRequest(
    val messageId: String,
    val characterId: Int,
    val exerciseId: Int,
    val userText: String,
    val messages: List<MessageContent>,
    val isDifficultMode: Boolean = false,
    val includeNonVerbal: Boolean = true
)
