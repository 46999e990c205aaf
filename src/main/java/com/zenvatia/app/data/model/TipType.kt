/*
 * Serializable set of four tip kinds, of which Tip defaults to GENERAL.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class TipType {
    GENERAL,
    EXERCISE_SPECIFIC,
    COMPETENCE_BASED,
    CONTEXTUAL
}
