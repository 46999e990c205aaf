/*
 * Serializable pair of a hint string and an exercise-completed flag, both required when decoding.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseHintResponse(
    val hint: String,
    val isExerciseCompleted: Boolean,
)
