/*
 * Serializable rating result holding a list of CategoryRating entries; the star equivalent and
 * overall comment default to null when absent.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CompetenceRatingResponse(
    val ratings: List<CategoryRating>,
    val ratingEquivalentStars: Double? = null,
    val overallComment: String? = null,
)
