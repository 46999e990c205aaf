/*
 * Serializable enum of the two therapy stages, each carrying a readable displayName.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class TherapyStage(val displayName: String) {
    ASSESSMENT("Assessment"),
    TREATMENT("Treatment")
}
