/*
 * Rating result with a star count; previousBestStars and ratings fall back to null, and isNewBest
 * to false, when omitted.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseRatingResponse(
    val success: Boolean,
    val message: String,
    val ratingEquivalentStars: Int,
    val previousBestStars: Int? = null,
    val isNewBest: Boolean = false,
    val ratings: ExerciseRatingData? = null
)
