package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Data class representing quota exceeded error information.
 */
@Serializable
data class QuotaExceededError(
    val quotaType: QuotaType,
    val message: String,
    val errorCode: String? = null,
    val upgradeRequired: Boolean = true,
    val retryAfter: Long? = null
)
