package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Competence catalog entry with its display order and optional description and section.
 */
@Serializable
data class CompetenceItem(
    val competenceItemId: Int,
    val itemOrder: Int,
    val competenceTitle: String,
    val competenceDescription: String? = null,
    val sectionName: String? = null,
)
