/*
 * Serializable rating: an id with string-keyed justification texts and integer scores.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryRating(
    val id: String,
    val justifications: Map<String, String>,
    val scores: Map<String, Int>
)
