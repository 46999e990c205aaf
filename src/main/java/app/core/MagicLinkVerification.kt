/*
 * Verifies a magic link token through the view model's auth service and writes the outcome into
 * its loading, error, account and verified state before reporting success or failure to the
 * callback. Tokens are saved and the account is refreshed only when the reply is successful and
 * carries an access token, a refresh token and an account id.
 */
package app.core

/**
 * Verifies a magic link token against the backend and updates session state.
 */
class MagicLinkVerification(
    private val vm: AuthViewModel,
    private val token: String,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        vm.isLoading.value = true
        vm.error.value = null

        vm.authService.verifyToken(token).fold(
            onSuccess = { resp ->
                vm.isLoading.value = false
                if (resp.success && resp.accessToken != null && resp.refreshToken != null && resp.accountId != null) {
                    // Store tokens and account id
                    vm.sessionStore.saveTokens(resp.accessToken, resp.refreshToken, resp.accountId)

                    // Update state
                    vm.accountIdState.value = resp.accountId
                    vm.verified.value = true

                    // Load data for the verified account
                    vm.accountProvider.refreshAccount(resp.accountId)

                    callback(true)
                } else {
                    // A reply marked successful but missing a credential gets a fixed message, and
                    // an unsuccessful reply shows the server's own message.
                    val errorMsg = if (resp.success) "Authentication failed: missing required credentials" else resp.message
                    vm.error.value = errorMsg
                    callback(false)
                }
            },
            onFailure = { e ->
                vm.isLoading.value = false
                vm.error.value = e.message ?: "Failed to verify magic link"
                callback(false)
            }
        )
    }
}
