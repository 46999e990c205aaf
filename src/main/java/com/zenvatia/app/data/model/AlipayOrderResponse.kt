package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** Answer of POST /v0/accounts/{acc}/subscription/alipay/create-order (missing from the first commit). */
@Serializable
data class AlipayOrderResponse(
    val success: Boolean,
    val orderString: String? = null,
    val message: String? = null
)
