// The settings hub's account actions, started from SettingsContent in the auth view model's scope.
// Sign out: the server ends the session of the stored refresh token (AuthService.logout, POST /v0/auth/logout), then
// the stored session is cleared (AuthViewModel.clearSession) whatever the server answered, so a person offline can
// still sign out. Delete: AccountDeletionJob (DELETE /v0/auth/accounts/{acc}); its callback runs on the main thread.
// The account card's course row: the signed-in account's course enrollment (CourseEnrollmentFetcher, GET
// /v0/accounts/{acc}/organization/course-membership); a failure leaves the row "not enrolled".
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

object SettingsJobs {
    @JvmStatic
    fun signOut(viewModel: AuthViewModel, onDone: Runnable): Job = viewModel.viewModelScope.launch {
        // The server is asked to end the session only when a refresh token is stored.
        val refreshToken = viewModel.preferences.getString("refresh_token")
        if (refreshToken != null) {
            viewModel.authClient.logout(refreshToken)
        }
        // The stored session is cleared and the card's holders are updated on the main thread.
        withContext(Dispatchers.Main) {
            viewModel.clearSession()
            onDone.run()
        }
    }

    @JvmStatic
    fun deleteAccount(viewModel: AuthViewModel, callback: AccountCallback): Job = viewModel.viewModelScope.launch {
        AccountDeletionJob(viewModel) { success, message ->
            viewModel.viewModelScope.launch(Dispatchers.Main) { callback.onResult(success, message) }
        }()
    }

    @JvmStatic
    fun loadEnrollment(viewModel: AuthViewModel, accountId: String, into: StateHolder): Job = viewModel.viewModelScope.launch {
        // The last enrollment in the list is used: for [a, b], b. A failure or an empty list
        // returns without writing, so into keeps its earlier value.
        val enrollment = runCatching { ApiRepository().CourseEnrollmentFetcher(accountId) }.getOrNull()
            ?.courseEnrollments?.lastOrNull() ?: return@launch
        withContext(Dispatchers.Main) { into.value = enrollment }
    }
}
