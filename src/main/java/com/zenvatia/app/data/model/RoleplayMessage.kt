package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * A single user/patient exchange in a roleplay channel.
 */
@Serializable
data class RoleplayMessage(
    val roleplayMessageId: String,
    val roleplayChannelId: String,
    val userText: String?,
    val patientText: String?,
    val createdAt: String,
    val updatedAt: String,
    val archivedAt: String? = null,
    val isArchived: Boolean? = null,
    val selectedTibs: List<TibReference>? = emptyList(),
    val therapyStage: String? = null
)
