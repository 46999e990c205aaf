package com.zenvatia.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A subscription plan's Alipay price (missing from the first commit; GET /v0/public/subscription/alipay-prices). */
@Serializable
data class AlipayPrice(
    val planId: Int,
    @SerialName("planName") val name: String? = null,
    val price: Double = 0.0,
    val currency: String = "CNY",
    val durationDays: Int = 0
)
