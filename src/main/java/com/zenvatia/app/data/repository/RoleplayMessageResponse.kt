/*
 * Serializable roleplay message record, where the ids and both timestamps are required and the
 * texts, rating, comment and archivedAt default to null.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class RoleplayMessageResponse(
    val roleplayMessageId: String,
    val roleplayChannelId: String,
    val userText: String? = null,
    val patientText: String? = null,
    val rating: Int? = null,
    val comment: String? = null,
    val archivedAt: String? = null,
    val createdAt: String,
    val updatedAt: String
)
