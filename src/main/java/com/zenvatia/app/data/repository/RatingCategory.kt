/*
 * Rating category with string-keyed justification texts and integer scores.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class RatingCategory(
    val id: String,
    val justifications: Map<String, String>,
    val scores: Map<String, Int>
)
