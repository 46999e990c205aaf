/*
 * Serializable pair of a required infoKey and an option list; an absent infoValueJson decodes as
 * null.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralSourceAppInfoResponse(
    val infoKey: String,
    val infoValueJson: List<ReferralSourceOption>? = null
)
