/*
 * Wraps the list of rating categories returned for an exercise.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseRatingData(
    val ratings: List<RatingCategory>
)
