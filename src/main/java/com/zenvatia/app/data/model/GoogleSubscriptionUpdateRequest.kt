/*
 * Serializable body that pairs a purchase token with its product and order IDs.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSubscriptionUpdateRequest(
    val purchaseToken: String,
    val productId: String,
    val orderId: String
)
