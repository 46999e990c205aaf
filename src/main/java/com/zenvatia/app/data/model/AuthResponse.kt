/*
 * Serializable auth result; every field except success defaults to null when absent from input.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val success: Boolean,
    val message: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val accountId: String? = null,
    val expiresIn: Int? = null
)
