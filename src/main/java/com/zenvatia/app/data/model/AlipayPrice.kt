package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** A subscription plan's Alipay price (missing from the first commit; GET /v0/public/subscription/alipay-prices). */
@Serializable
data class AlipayPrice(
    val planId: Int,
    val name: String? = null,
    val price: Double = 0.0,
    val currency: String = "CNY",
    val durationDays: Int = 0
)
