/*
 * Serializable pair of a numeric id and its description.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class TIB(
    val id: Int,
    val description: String
)
