/*
 * Serializable status with success and hasReferralSource flags; an absent referralSource decodes
 * as null.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralSourceStatusResponse(
    val success: Boolean,
    val hasReferralSource: Boolean,
    val referralSource: String? = null
)
