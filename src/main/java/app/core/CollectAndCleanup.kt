package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class CollectAndCleanup(
    val session: Session,
    val key: MutableState<ByteArray?>,
    val policy: Policy,
    val handler: ChannelSource,
    val callback: Callback
) {
    suspend operator fun invoke() {
        try {
            // collect only ends by cancellation or an exception, because snapshotFlow never
            // completes by itself.
            snapshotFlow(StateValueReader(key, 1)).collect(StateCollector(session, policy, handler, callback, 1))
        } finally {
            // Releases the session however collection ends.
            ColorUtils.release(session)
        }
    }
}
