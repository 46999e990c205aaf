/*
 * Coroutine body that reads the bytes for the key from the session source and stores the result,
 * which may be null, in the state.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SessionBytesLoader(private val key: String, private val state: MutableState<ByteArray?>): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = SessionBytesSource.read(key)
        state.value = value
    }
}
