/*
 * Serializable record tying a competence scale's id, name and version to its item ratings.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ScaleRatingRecord(
    val competenceScaleId: Int,
    val scaleName: String,
    val version: String,
    val itemRecords: List<ItemRatingRecord>
)
