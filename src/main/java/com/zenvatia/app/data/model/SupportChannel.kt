/*
 * Links a required accountId to an optional channelId, null when absent.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportChannel(
    val channelId: String? = null,
    val accountId: String
)
