/*
 * Coroutine body that refreshes a token through the client with retries and returns the outcome as
 * a Boolean. On any exception it returns false. An invalid-refresh-token message or an auth-kind
 * failure posts an AuthRunnable to the main thread. Network failures and other errors are only
 * logged.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class TokenRefresher2(private val api: DeviceUtils, private val auth: ApiClient, private val token: String): suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        try {
            val result = api.runWithRetry(ClientTask(auth, token, null, 1), SwitchLambda(auth))
            // If the result is not a Boolean, the cast throws, and the catch below also turns that
            // into false.
            return result as Boolean
        } catch (e: Exception) {
            // A null message counts as no match, so the classification decides.
            if (e.message?.contains("Invalid refresh token") ?: false) {
                Handler(Looper.getMainLooper()).post(AuthRunnable(auth, 0))
            } else {
                // The classification's first kind means a network failure, the second one an auth failure
                when (ErrorUtils.classify(e, null, null).ordinal) {
                    0 -> {
                        ResultUtils.discard(Log.w("NetworkService", "Token refresh failed due to network issues after retries - will not logout"))
                    }
                    1 -> {
                        Handler(Looper.getMainLooper()).post(AuthRunnable(auth, 1))
                    }
                    else -> {
                        ResultUtils.discard(Log.e("NetworkService", "Token refresh error: ${e.message}"))
                    }
                }
            }
            return false
        }
    }
}
