package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** Body of POST .../tips/competence/{competenceId} (missing from the first commit; CompetenceRepository.postCompetenceTip). */
@Serializable
data class CompetenceTipRequest(
    val context: String,
    val answer: String
)
