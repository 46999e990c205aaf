/*
 * Logout request body that sends the current refresh token.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val refreshToken: String
)
