/*
 * Serializable holder of a competence description, its context, and the account and item record
 * identifiers.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CompetenceRatingRequest(
    val competenceDescription: String,
    val context: String,
    val accountId: String,
    val itemRecordId: String,
)
