/*
 * Serializable record of one grouped category's integer score and its text justification.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryScore(
    val id: String,
    val groupName: String,
    val category: String,
    val score: Int,
    val justification: String
)
