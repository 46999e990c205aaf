/*
 * Serializable record pairing an integer id with a label and description.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TIB(
    val id: Int,
    val tibLabel: String,
    val tibDescription: String
)
