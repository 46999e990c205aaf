package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Google sign-in body; names default to null, so only idToken is required.
 */
@Serializable
data class GoogleSignInRequest(
    val idToken: String,
    val firstName: String? = null,
    val lastName: String? = null
)
