package com.zenvatia.app.network

import kotlinx.serialization.Serializable

/**
 * Body of a 429 answer (missing from the first commit). The call bodies read message (JsonPostCall,
 * FetchAuthCoroutine, DeleteAccountCall) or error (LogoutRequest); the rest says which quota ran out and when it resets.
 */
@Serializable
data class QuotaErrorResponse(
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    val quotaType: String? = null,
    val limit: Int? = null,
    val used: Int? = null,
    val resetAt: String? = null,
    val upgradeRequired: Boolean? = null
)
