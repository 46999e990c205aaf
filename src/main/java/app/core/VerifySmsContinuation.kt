/*
 * Verifies an SMS code through the auth repository and mirrors the outcome in the view model's
 * loading, error, account and authentication states. It raises the loading flag and clears the old
 * error before the call, and both result branches clear the loading flag again. The callback
 * receives true only when tokens were stored.
 */
package app.core

import com.zenvatia.app.data.model.AuthResponse

suspend fun verifySmsCode(
    viewModel: AuthViewModel,
    phone: String,
    code: String,
    callback: VerifyCallback,
) {
    viewModel.isLoading.value = true
    viewModel.errorMessage.value = null

    viewModel.isAuthenticated.value.toString()
    viewModel.accountId.value.toString()

    val result = viewModel.authRepository.verifySmsCode(phone, code)

    result.fold(
        onSuccess = { response: AuthResponse ->
            viewModel.isLoading.value = false
            if (response.success && response.accessToken != null &&
                response.refreshToken != null && response.accountId != null
            ) {
                // The tokens are saved first; then the in-memory account and authentication states
                // are updated, and the account id is persisted through AccountProvider.
                viewModel.tokenStore.saveTokens(
                    response.accessToken,
                    response.refreshToken,
                    response.accountId
                )
                viewModel.accountId.value = response.accountId
                viewModel.isAuthenticated.value = true
                AccountProvider.saveAccountId(viewModel.store, response.accountId)
                response.accountId
                callback.onResult(true)
            } else {
                // A successful response without credentials gets a fixed message, while a rejected
                // one uses its own message or a fallback.
                val errorMsg = if (response.success) {
                    "Authentication failed: missing required credentials"
                } else {
                    response.message ?: "Unknown error"
                }
                viewModel.errorMessage.value = errorMsg
                callback.onResult(false)
            }
        },
        onFailure = { exception ->
            viewModel.isLoading.value = false
            val errorMsg = exception.message ?: "Failed to verify SMS code"
            viewModel.errorMessage.value = errorMsg
            callback.onResult(false)
        }
    )
}
