package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Callers may omit TIBs and stage, which then send an empty list and "assessment".
 */
@Serializable
internal data class SendMessageRequest(
    val messageId: String,
    val characterId: String,
    val userText: String,
    val messages: List<MessageContent>,
    val selectedTIBs: List<TIBContent> = emptyList(),
    val therapyStage: String = "assessment",
    val includeNonVerbal: Boolean = true
)
