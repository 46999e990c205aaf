package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Competence status tracking
 */
@Serializable
data class CompetenceStatusInfo(
    val status: CompetenceStatus = CompetenceStatus.UNREACHED,
    val pacingTime: Double = 0.0,
    val lastActiveDate: Long? = null
)
