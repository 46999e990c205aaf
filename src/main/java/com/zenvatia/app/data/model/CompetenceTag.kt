package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Competence Tag model for adding tags to competencies
 */
@Serializable
data class CompetenceTag(
    val competenceTagId: Int,
    val competenceTagName: String
)
