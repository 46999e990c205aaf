/*
 * Serializable request body carrying one required referralSource string, with no default.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralSourceSubmitRequest(
    val referralSource: String
)
