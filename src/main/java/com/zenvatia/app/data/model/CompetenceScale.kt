package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Competence Scale model representing the top-level structure,
 * holding its list of categories
 */
@Serializable
data class CompetenceScale(
    val competenceScaleId: Int,
    val listName: String,
    val description: String? = null,
    val version: String? = null,
    val categories: List<CompetenceCategory> = emptyList()
)
