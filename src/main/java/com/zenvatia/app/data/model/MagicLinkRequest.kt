/*
 * Serializable body carrying only the email for a magic-link request.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MagicLinkRequest(
    val email: String
)
