/*
 * Serializable result of a subscription validation check.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSubscriptionValidateResponse(
    val success: Boolean,
    val isActive: Boolean,
    val expiryTime: String? = null,
    val autoRenewing: Boolean? = null,
    val paymentState: Int? = null
)
