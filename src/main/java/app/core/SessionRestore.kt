// Restores a stored session at launch (missing from the first commit; AuthViewModel launches it in its view-model
// scope when access token, refresh token and account id are all stored): the first commit's ValidationSubmitter asks
// the server whether the account is still valid (GET /v0/accounts?accountId=, tried again on network and server
// errors). An account the server no longer knows ends the session (clearSession); a network failure keeps the session
// offline and shows "Network error. Please check your connection.". The callback hears whether the account is valid.
package app.core

import kotlin.coroutines.Continuation

class SessionRestore(
    private val viewModel: AuthViewModel,
    private val callback: (Any?) -> Any?,
    private val accountId: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * Each run builds a fresh ValidationSubmitter with the same account id and callback.
     */
    override suspend fun invoke(scope: Any?) = ValidationSubmitter(viewModel, callback, accountId).submit()
}

// The API client's error listener of AuthViewModel (kind 2): a session the client had to end (refresh token
// rejected, or an auth failure) resets the view model's signed-in state.
class ApiErrorCallback(private val kind: Int, private val owner: Any?) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        (owner as? AuthViewModel)?.clearSession()
    }
}

// AuthViewModel's event bus (its cleaner): parts of the app register to hear that the signed-in account's local
// data must go (the account was deleted); clean() tells each of them once per call.
class EventBus {
    /**
     * With a copy-on-write list, listeners may register or unregister while clean runs. Such
     * changes apply from the next clean.
     */
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Runnable>()

    fun register(listener: Runnable) {
        // Duplicates are kept, so a listener registered twice runs twice per clean.
        listeners.add(listener)
    }

    fun unregister(listener: Runnable) {
        // remove drops one registration only, so a doubly registered listener still runs once.
        listeners.remove(listener)
    }

    fun clean() {
        for (listener in listeners) listener.run()
    }
}

// The result of AccountDeletionJob: whether the account was deleted, and the message when it was not.
fun interface AccountCallback {
    /**
     * message may be null; it carries the reason when success is false.
     */
    fun onResult(success: Boolean, message: String?)
}

// The name AccountDeletionJob gives the auth view model (its loading/message states, token store and AuthService).
typealias AccountViewModel = AuthViewModel
