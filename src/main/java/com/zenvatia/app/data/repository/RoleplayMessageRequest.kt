/*
 * Serializable roleplay message request, where none of the seven fields has a default, so each
 * must be present when decoded.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class RoleplayMessageRequest(
    val messageId: String,
    val characterId: String,
    val userText: String,
    val messages: List<ReflectMessage>,
    val selectedTIBs: List<TIB>,
    val therapyStage: String,
    val isDifficultMode: Boolean
)
