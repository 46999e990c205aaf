/*
 * Drains the queue channel; per element it clears the pending notifier flag, checks under the
 * snapshot lock whether the global snapshot's modified set is non-empty, and if so advances the
 * global snapshot. Normal completion cancels the channel with null; a failure cancels it with a
 * cause and rethrows.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ChannelCloseTask(val channel: QueueChannel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val iterator = QueueIterator(channel)
            while (iterator.hasNext()) {
                iterator.next()
                SnapshotNotifier.pending.set(false)
                var hasChanges = false
                synchronized(SnapshotState.lock) {
                    val modified = (SnapshotState.currentGlobal.get() as GlobalSnapshot).modified
                    if (modified != null && modified.isNotEmpty()) {
                        hasChanges = true
                    }
                }
                // advanceGlobal runs after the lock is released, which only guards the read of the
                // modified set.
                if (hasChanges) {
                    SnapshotState.advanceGlobal()
                }
            }
        } catch (e: Throwable) {
            // The channel is cancelled with the failure, wrapped unless it already is a cancellation.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.cancel(cause)
            throw e
        }
        channel.cancel(null)
    }
}
