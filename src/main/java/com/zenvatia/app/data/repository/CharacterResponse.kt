package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Character entry; only id and title are required, every other field defaults to null when
 * omitted.
 */
@Serializable
internal data class CharacterResponse(
    val characterListId: Int,
    val characterTitle: String,
    val characterDescription: String? = null,
    val characterTags: String? = null,
    val openingQuestion: String? = null,
    val voice: String? = null,
    val imageUrl: String? = null,
    val archivedAt: String? = null
)
