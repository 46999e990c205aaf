/*
 * Serializable request body that pairs a phone number with a code, both as strings.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SmsVerifyRequest(
    val phone: String,
    val code: String
)
