/*
 * Request body carrying the refresh token for a token refresh call.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(
    @JvmField val refreshToken: String
)
