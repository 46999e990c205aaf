/*
 * Serializable result of a subscription update, reporting success, subscription state and optional
 * organisation details.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Only success and isSubscribed lack defaults, so they must be present, while every other field
 * may be absent and then decodes as null.
 */
@Serializable
data class GoogleSubscriptionUpdateResponse(
    val success: Boolean,
    val message: String? = null,
    val purchaseToken: String? = null,
    val productId: String? = null,
    val orderId: String? = null,
    val isSubscribed: Boolean,
    val endDate: String? = null,
    val subscriptionSource: String? = null,
    val organisationId: String? = null,
    val organisationName: String? = null,
    val organisationCode: String? = null,
    val organisationLogoUrl: String? = null
)
