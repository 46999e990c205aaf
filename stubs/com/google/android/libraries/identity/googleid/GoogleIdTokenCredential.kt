// Stand-in for com.google.android.libraries.identity.googleid (Sign in with Google for Credential Manager):
// GetGoogleIdOption (the request option) and GoogleIdTokenCredential (the answer: ID token and names).
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.Credential
import androidx.credentials.CredentialOption

class GetGoogleIdOption(val serverClientId: String?, val filterByAuthorizedAccounts: Boolean) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle()) {
    class Builder {
        private var serverClientId: String? = null
        private var filter = true
        fun setServerClientId(id: String): Builder = apply { serverClientId = id }
        fun setFilterByAuthorizedAccounts(filter: Boolean): Builder = apply { this.filter = filter }
        fun build(): GetGoogleIdOption = GetGoogleIdOption(serverClientId, filter)
    }
}

/**
 * Unlike the library, which also carries the ID token and names in the credential's data Bundle,
 * this stub gives Credential an empty Bundle, so they live only in these properties.
 */
class GoogleIdTokenCredential(val id: String, val idToken: String, val givenName: String?, val familyName: String?) :
    Credential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle()) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential = GoogleIdTokenCredential(
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID") ?: "",
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                ?: throw IllegalArgumentException("No ID token"),
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"),
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"),
        )
    }
}
