/*
 * Asks for a rating of one roleplay message, identified by channel, message and character id.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseRatingRequest(
    val roleplayChannelId: String,
    val roleplayMessageId: String,
    val characterListId: Int,
    val context: String,
    val isDifficultVariation: Boolean
)
