/*
 * Result of an account deletion; message decodes to null when absent.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountResponse(
    val success: Boolean,
    val message: String? = null
)
