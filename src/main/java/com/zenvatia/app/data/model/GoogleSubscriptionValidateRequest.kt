/*
 * Serializable request body that sends a purchase token and product id for subscription
 * validation.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSubscriptionValidateRequest(
    val purchaseToken: String,
    val productId: String
)
