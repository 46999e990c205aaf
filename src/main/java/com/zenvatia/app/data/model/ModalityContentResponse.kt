package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Information about a CBT modality
 */
@Serializable
data class ModalityContentResponse(
    val modality: Modality,
    val sections: List<Section>
)
