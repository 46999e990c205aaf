/*
 * Request body for deleting the account, carrying a confirmation string.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountRequest(
    val confirmation: String
)
