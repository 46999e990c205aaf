// Stand-ins for Compose's GlobalSnapshotManager pieces as ChannelCloseTask uses them: SnapshotNotifier.pending is
// its `sent` flag (a signal is queued), QueueChannel the conflated signal channel (a real kotlinx Channel) and
// QueueIterator its iterator.
package app.core

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

object SnapshotNotifier {
    @JvmField
    val pending = AtomicBoolean(false)
}

class QueueChannel(private val channel: Channel<Any?> = Channel(Channel.CONFLATED)) : Channel<Any?> by channel

class QueueIterator(channel: QueueChannel) : ChannelIterator<Any?> by channel.iterator()
