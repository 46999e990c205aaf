package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Nesne para enviar conversaciĂłn al agente de competencias en tiempo real.
 */
@Serializable
data class RealtimeCompetenceAgentRequest(
    /** ID del canal (conversaciĂłn) */
    val channelId: String,
    /** ID del mensaje */
    val messageId: String,
    /** ID de la escala de competencia */
    val competenceScaleId: Int,
    /** Contexto de la conversaciĂłn */
    val context: String,
    /** Mapa de estado de competencia por Ă­tem */
    val competenceItemsStatus: Map<Int, CompetenceStatusInfo>,
    /** Flag para habilitar/deshabilitar pistas */
    val hintsEnabled: Boolean
)
