/*
 * Serializable request body that carries a single phone number as a string.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SmsCodeRequest(
    val phone: String
)
