package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Unlike SendMessageRequest, characterId is an Int here; includeNonVerbal defaults to true.
 */
@Serializable
private data class SendExerciseMessageRequest(
    val messageId: String,
    val characterId: Int,
    val exerciseId: Int,
    val userText: String,
    val messages: List<ReflectMessage>,
    val isDifficultMode: Boolean = false,
    val includeNonVerbal: Boolean = true
)
