// Stand-in for androidx.credentials (Credential Manager): CredentialManager.create(context).getCredential(context,
// request) answers with the credential of the device's signed-in Google account. This host has no Google account,
// so it throws NoCredentialException ("No credentials available") unless a test has put one on the device with
// CredentialManager.setGoogleAccountForTest (then it answers a Google ID-token credential for it).
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException

open class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

open class CredentialOption(val type: String, val requestData: Bundle)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()
        fun addCredentialOption(option: CredentialOption): Builder = apply { options.add(option) }
        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

class GetCredentialResponse(val credential: Credential)

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @Volatile
        private var googleAccount: Bundle? = null

        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
                val account = googleAccount
                // Request data (such as a server client ID) is never read here.
                val wanted = request.credentialOptions.any {
                    it.type == com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
                }
                // Only NoCredentialException is thrown here; the library also has other failures,
                // such as cancellation.
                if (account == null || !wanted) throw NoCredentialException("No credentials available")
                return GetCredentialResponse(CustomCredential(
                    com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
                    Bundle(account)))
            }
        }

        /** Puts a Google account on the device (a test's own call; null removes it). */
        @JvmStatic
        fun setGoogleAccountForTest(idToken: String?, email: String?, givenName: String?, familyName: String?) {
            googleAccount = if (idToken == null) null else Bundle().apply {
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", email)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName)
            }
        }
    }
}
