/*
 * Describes one stored rating of a roleplay message, with the rating nested as a
 * CompetenceRatingResponse.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails when any key except sectionName, the only defaulted field, is missing.
 */
@Serializable
data class RatingRecord(
    val ratingRecordId: String,
    val accountId: String,
    val roleplayMessageId: String,
    val ratingJson: CompetenceRatingResponse,
    val isArchived: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val competenceItemId: Int,
    val sectionName: String? = null,
    val competenceTitle: String,
    val competenceScaleId: Int,
    val listName: String,
    val version: String
)
