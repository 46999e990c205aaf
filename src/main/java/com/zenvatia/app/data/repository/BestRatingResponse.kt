/*
 * Carries the server's best star rating, with an optional time it was achieved.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class BestRatingResponse(
    val success: Boolean,
    val ratingEquivalentStars: Int,
    val bestStarAchievedAt: String? = null
)
