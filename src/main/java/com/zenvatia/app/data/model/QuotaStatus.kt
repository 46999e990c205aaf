/*
 * Serializable count of use against a limit for one quota type; isExceeded is stored, not computed
 * from used and limit.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class QuotaStatus(
    val quotaType: QuotaType,
    val used: Int,
    val limit: Int,
    val resetDate: String? = null,
    val isExceeded: Boolean = false
)
