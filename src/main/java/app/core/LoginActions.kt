// The login screen's actions (the screen is missing from the first commit; LoginScreen draws it). Each runs one
// sign-in step of the AuthViewModel in the view model's scope and hands the outcome to the screen: the magic-link
// request (MagicLinkSender), the SMS code request (AuthService.requestSmsCode, the same busy/error handling as
// MagicLinkSender), the SMS code check (verifySmsCode) and Sign in with Google (Credential Manager's Google ID
// token, then AuthService.signInWithGoogle, stored like an SMS sign-in).
package app.core

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.zenvatia.app.data.model.AuthResponse
import kotlinx.coroutines.launch

object LoginActions {
    /** Asks the server to e-mail a magic link; onResult gets true once the server accepted the address. */
    @JvmStatic
    fun sendMagicLink(vm: AuthViewModel, email: String, onResult: (Boolean) -> Unit) {
        // This runs in viewModelScope, so clearing the view model cancels the request, and
        // onResult may then never be called.
        vm.viewModelScope.launch { vm.MagicLinkSender(email, onResult) }
    }

    /** Asks the server to text a sign-in code to phone; onResult gets true once it was sent. */
    @JvmStatic
    fun requestSmsCode(vm: AuthViewModel, phone: String, onResult: (Boolean) -> Unit) {
        vm.viewModelScope.launch {
            // Busy is turned on and the old error cleared before the request, so no earlier error
            // stays up while it runs.
            vm.isLoading.value = true
            vm.errorMessage.value = null
            // Both branches turn busy off. A reply with success false shows the server's message
            // and reports false.
            vm.authRepository.requestSmsCode(phone).fold(
                onSuccess = { response ->
                    vm.isLoading.value = false
                    if (!response.success) vm.errorMessage.value = response.message
                    onResult(response.success)
                },
                onFailure = {
                    vm.isLoading.value = false
                    vm.errorMessage.value = it.message ?: "Failed to send SMS code"
                    onResult(false)
                },
            )
        }
    }

    /** Checks the SMS code; callback gets true once the user is signed in. */
    @JvmStatic
    fun verifySms(vm: AuthViewModel, phone: String, code: String, callback: VerifyCallback) {
        vm.viewModelScope.launch { verifySmsCode(vm, phone, code, callback) }
    }

    /**
     * Sign in with Google: the device's Google account gives an ID token (Credential Manager), which the server
     * exchanges for the app's tokens. Without a Google account on the device the error says so.
     */
    @JvmStatic
    fun signInWithGoogle(vm: AuthViewModel, context: Context, onResult: (Boolean) -> Unit) {
        vm.viewModelScope.launch {
            vm.isLoading.value = true
            vm.errorMessage.value = null
            val google = try {
                // Passing false offers every Google account on the device, not only accounts
                // already authorised for the app.
                val request = GetCredentialRequest.Builder()
                    .addCredentialOption(GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).build())
                    .build()
                // This suspends while the system's account picker is shown.
                val credential = CredentialManager.create(context).getCredential(context, request).credential
                GoogleIdTokenCredential.createFrom(credential.data)
            } catch (e: NoCredentialException) {
                vm.isLoading.value = false
                vm.errorMessage.value = "No Google account found on this device"
                onResult(false)
                return@launch
            } catch (e: GetCredentialException) {
                vm.isLoading.value = false
                vm.errorMessage.value = e.message ?: "Google sign-in failed"
                onResult(false)
                return@launch
            }
            // On success, signedIn turns busy off and decides the result.
            vm.authRepository.signInWithGoogle(google.idToken, google.givenName, google.familyName).fold(
                onSuccess = { response -> onResult(signedIn(vm, response)) },
                onFailure = {
                    vm.isLoading.value = false
                    vm.errorMessage.value = it.message ?: "Google sign-in failed"
                    onResult(false)
                },
            )
        }
    }

    /** Stores a sign-in answer's tokens as verifySmsCode does; false (with the error set) if it lacks them. */
    private fun signedIn(vm: AuthViewModel, response: AuthResponse): Boolean {
        // Busy is turned off first, whatever the outcome.
        vm.isLoading.value = false
        val access = response.accessToken
        val refresh = response.refreshToken
        val accountId = response.accountId
        // All three fields are required. A reply that reports success but lacks one still fails.
        if (!response.success || access == null || refresh == null || accountId == null) {
            // A success reply missing a field gets the fixed credentials text. A refused reply
            // gets its own message, or "Unknown error" when it has none.
            vm.errorMessage.value = if (response.success) "Authentication failed: missing required credentials"
            else response.message ?: "Unknown error"
            return false
        }
        // The tokens are saved before isAuthenticated is set, so anything reacting to that flag
        // finds them stored.
        vm.tokenStore.saveTokens(access, refresh, accountId)
        vm.accountId.value = accountId
        vm.isAuthenticated.value = true
        AccountProvider.saveAccountId(vm.store, accountId)
        return true
    }
}
