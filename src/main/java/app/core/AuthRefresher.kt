/*
 * Suspends the calling coroutine until the source signal's await call returns.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class AuthRefresher(
    private val source: Signal
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.await()
    }
}
