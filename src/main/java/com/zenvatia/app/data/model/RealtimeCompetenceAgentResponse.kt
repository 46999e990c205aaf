package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Respuesta del agente de competencias en tiempo real.
 */
@Serializable
data class RealtimeCompetenceAgentResponse(
    /** ID del ítem de la última intervención */
    val lastUtteranceItemId: Int? = null,
    /** Flag indicando si la evaluaciĂłn de Ă­tem en vivo estĂˇ lista */
    val isLiveItemAssessReady: Boolean? = null,
    /** ID de la siguiente pista */
    val nextHintItemId: Int? = null,
    /** Texto de la pista */
    val hint: String? = null
)
