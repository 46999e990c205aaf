package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode to an empty selection at the ASSESSMENT stage.
 */
@Serializable
data class TIBsConfiguration(
    val selectedTIBs: List<TIB> = emptyList(),
    val therapyStage: TherapyStage = TherapyStage.ASSESSMENT
) {
    companion object {
        /** The Compose compiler's stability flags of this class (0: stable), read by the callers' changed masks. */
        @JvmField
        val `$stable`: Int = 0
    }
}
