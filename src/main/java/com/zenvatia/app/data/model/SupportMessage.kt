/*
 * Serializable record of one support message for an account, flagged by whether support sent it.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportMessage(
    val supportMessageId: String,
    val accountId: String,
    val supportMessageText: String,
    val isFromSupport: Boolean,
    val createdAt: String
)
