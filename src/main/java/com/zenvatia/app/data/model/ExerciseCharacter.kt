package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * A character in a CBT exercise.
 */
@Serializable
data class ExerciseCharacter(
    val characterListId: Int,
    val characterTitle: String,
    val imageUrl: String? = null,
    val isDifficultVariation: Boolean = false,
    val bestStars: Int = 0,
    val totalXpEarned: Int = 0,
    val lastBestRatingAt: String? = null,
    val firstAttemptedAt: String? = null,
    val characterDescription: String? = null,
    val openingQuestion: String? = null,
    val voice: String? = null,
)
