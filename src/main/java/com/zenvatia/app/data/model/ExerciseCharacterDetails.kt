package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Answer of GET /v0/accounts/{acc}/exercises/{ex}/characters/{char}/{isDifficultVariation} (missing from the first
 * commit; LearningPathRepository.fetchExerciseCharacterDetails). Everything is optional: a failed lookup decodes "{}".
 */
@Serializable
data class ExerciseCharacterDetails(
    val exerciseId: Int? = null,
    val characterListId: Int? = null,
    val exerciseTitle: String? = null,
    val objectiveDescription: String? = null,
    val exerciseDetailedDescription: String? = null,
    val characterTitle: String? = null,
    val exerciseCharacterOpeningQuestion: String? = null,
    val voice: String? = null,
    val imageUrl: String? = null,
    val isDifficultVariation: Boolean = false
)
