// The learning-path repository's request types (R8 kept the repository's code in app.core.LearningPathRepository and
// left its nested request class under this name): the body of an exercise rating (POST .../exercises/{ex}/rating).
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

class LearningPathRepository {
    @Serializable
    data class ExerciseRatingRequest(
        val roleplayChannelId: String,
        val roleplayMessageId: String,
        val characterListId: Int,
        val context: String,
        val isDifficultVariation: Boolean,
    )
}
