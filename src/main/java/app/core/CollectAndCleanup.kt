/*
 * Collects the snapshotFlow of a StateValueReader over key into a FlowBridge built from the
 * session and services, and releases the session through ColorUtils however collection ends.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class CollectAndCleanup(
    val session: InputFieldState,
    val key: MutableState<ByteArray?>,
    val policy: InputService,
    val handler: ChannelSource<*>,
    val callback: ImeSettings
) {
    suspend operator fun invoke() {
        try {
            snapshotFlow(StateValueReader(key, 1)).collect(FlowBridge(session, policy, handler, callback, 1))
        } finally {
            ColorUtils.release(session)
        }
    }
}
