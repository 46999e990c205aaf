/*
 * Sign-in request carrying a Google ID token and optional first and last names.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignInRequest(
    @JvmField val idToken: String,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null
)
