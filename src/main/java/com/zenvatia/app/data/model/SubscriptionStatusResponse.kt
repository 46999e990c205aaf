/*
 * Carries a serializable subscription status reply; only success and isSubscribed must be present,
 * and every other field, including the organisation details, becomes null when missing.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionStatusResponse(
    val success: Boolean,
    val isSubscribed: Boolean,
    val endDate: String? = null,
    val subscriptionSource: String? = null,
    val message: String? = null,
    val organisationId: String? = null,
    val organisationName: String? = null,
    val organisationCode: String? = null,
    val organisationLogoUrl: String? = null
)
