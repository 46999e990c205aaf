package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** Answer of GET /v0/public/subscription/alipay-prices (missing from the first commit). */
@Serializable
data class AlipayPricesResponse(
    val success: Boolean = true,
    val prices: List<AlipayPrice> = emptyList()
)
