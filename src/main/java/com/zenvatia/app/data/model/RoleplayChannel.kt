package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** A role-play channel as GET /v0/accounts/{acc}/channels lists it (missing from the first commit). */
@Serializable
data class RoleplayChannel(
    val roleplayChannelId: String,
    val accountId: String? = null,
    val characterListId: Int? = null,
    val characterTitle: String? = null,
    val roleplayChannelTitle: String? = null,
    val lastUserMessage: String? = null,
    val lastPatientMessage: String? = null,
    val lastMessageAt: String? = null,
    val exerciseId: Int? = null,
    val exerciseTitle: String? = null,
    val isExerciseChannel: Boolean = false,
    val isDifficultMode: Boolean = false,
    val imageUrl: String? = null
)
