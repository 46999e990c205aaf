/*
 * Serializable rating record that pairs a total score with per-category scores.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ItemRatingRecord(
    val id: String,
    val itemId: Int,
    val title: String,
    val time: String,
    val totalScore: Int,
    val categoryScores: List<CategoryScore>
) {
    /**
     * totalScore divided by the category count, times 100: for example, 3 over 4 categories gives
     * 75.0. An empty list returns 0.0 rather than dividing by zero.
     */
    val achievementPercentage: Double
        get() = if (categoryScores.isNotEmpty()) (totalScore.toDouble() / categoryScores.size.toDouble()) * 100.0 else 0.0
}
