/*
 * Deletes the saved account through the auth service while driving the view model's loading and
 * message states, and reports the outcome to the callback. Loading is cleared on every exit; each
 * failure sends its message to both the message state and the callback, and success clears the
 * view model's state and runs its cleaner before reporting true with no message.
 */
package app.core

internal class AccountDeletionJob(
    private val viewModel: AccountViewModel,
    private val callback: AccountCallback,
) {
    suspend operator fun invoke() {
        val messageState = viewModel.messageState
        val loadingState = viewModel.loadingState
        loadingState.trySetValue(null, true)
        messageState.setValue(null)

        val accountId = viewModel.savedState.getString("account_id")
        if (accountId == null) {
            loadingState.trySetValue(null, false)
            messageState.trySetValue(null, "No active account found")
            callback.onResult(false, "No active account found")
            return
        }

        val result = viewModel.authService.deleteAccount(accountId, "DELETE MY ACCOUNT")
        result.onFailure { error ->
            loadingState.trySetValue(null, false)
            val msg = error.message ?: "An unknown error occurred"
            messageState.trySetValue(null, msg)
            callback.onResult(false, msg)
            return
        }

        // The failure branch above returns from invoke, so getOrThrow only ever sees a success
        // here.
        val success = result.getOrThrow()

        loadingState.trySetValue(null, false)
        if (!success) {
            messageState.trySetValue(null, "Account deletion failed")
            callback.onResult(false, "Account deletion failed")
        } else {
            viewModel.clearState()
            viewModel.cleaner.clean()
            callback.onResult(true, null)
        }
    }
}
