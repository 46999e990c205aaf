package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** A category of a competence scale with its tags (missing from the first commit; CompetenceScale.categories). */
@Serializable
data class CompetenceCategory(
    val categoryId: Int,
    val categoryName: String,
    val tags: List<CompetenceTag> = emptyList()
)
