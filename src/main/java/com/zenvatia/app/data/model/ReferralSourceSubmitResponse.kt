package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** Answer of POST /v0/accounts/{acc}/referral-source (missing from the first commit). */
@Serializable
data class ReferralSourceSubmitResponse(
    val success: Boolean,
    val message: String? = null
)
