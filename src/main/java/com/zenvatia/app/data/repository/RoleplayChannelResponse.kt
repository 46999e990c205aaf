/*
 * Serializable summary of a roleplay channel, where only roleplayChannelId and accountId are
 * required and every other field defaults to null when absent.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Both Boolean flags are nullable and default to null, so a missing flag stays distinct from
 * false.
 */
@Serializable
data class RoleplayChannelResponse(
    val roleplayChannelId: String,
    val accountId: String,
    val characterListId: Int? = null,
    val characterTitle: String? = null,
    val roleplayChannelTitle: String? = null,
    val lastUserMessage: String? = null,
    val lastPatientMessage: String? = null,
    val lastMessageAt: String? = null,
    val exerciseId: Int? = null,
    val exerciseTitle: String? = null,
    val isExerciseChannel: Boolean? = null,
    val isDifficultMode: Boolean? = null
)
