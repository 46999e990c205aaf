/*
 * Suspends to load the bytes for key through ByteLoader and stores them in target.
 */
package app.core

import androidx.compose.runtime.MutableState

class LoadBytesIntoState(
    private val key: String,
    private val target: MutableState<ByteArray?>
) {
    suspend operator fun invoke() {
        target.value = ByteLoader.load(key)
    }
}
