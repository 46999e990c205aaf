/*
 * Validation result made of a success flag and a validity flag.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class ValidationResponse(
    val success: Boolean,
    val isValid: Boolean
) {
    /**
     * Mirrors isValid; with no backing field, it is not serialized.
     */
    val valid: Boolean get() = isValid
}
