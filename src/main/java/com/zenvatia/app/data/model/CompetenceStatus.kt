package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Competence Status enum representing the mastery level
 */
@Serializable
enum class CompetenceStatus {
    /**
     * Serialized by name, so renaming a constant breaks stored data.
     */
    UNREACHED,
    REACHED,
    LIVE,
    ASSESS_READY,
    IS_ASSESSED
}
