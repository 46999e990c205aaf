/*
 * Combines several data streams: one worker per stream is launched into the scope and sends
 * indexed values to a shared channel, while this loop keeps the latest value of each stream in an
 * array. After each batch of received items, body runs with the collector and that array, but only
 * once every stream has produced a value. An empty task array returns at once.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class ParallelJobRunner(
    val collector: StateMachine3,
    val body: suspend (StateMachine3, Array<Any?>) -> Unit,
    val tasks: Array<DataStream>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sentinel = Sentinels.UNSET
        val count = tasks.size
        if (count == 0) return
        var remaining = count
        val latest = arrayOfNulls<Any?>(count)
        ArrayHelpers.fillRange(0, count, sentinel, latest)
        val channel = ChannelFactory.create(count, 0, 6)
        val activeCount = AtomicInteger(count)
        for (index in 0 until count) {
            val worker = StateMachineImpl(tasks, index, activeCount, channel, null)
            CoroutineLauncher.launch(scope, null, worker, 3)
        }
        val lastRound = ByteArray(count)
        var round = 0
        while (true) {
            // The round counter wraps like a byte and marks slots already updated in the current batch.
            round = (round + 1).toByte().toInt()
            var received: Any? = channel.receiveResult()
            if (received is ChannelFailure) received = null
            var item = received as IndexedItem? ?: break
            while (true) {
                val index = item.index
                val previous = latest[index]
                latest[index] = item.value
                // remaining drops once per slot, when its sentinel is first replaced; with three
                // streams, body first runs only after all three have sent.
                if (previous === sentinel) remaining--
                if (lastRound[index].toInt() == round) break
                lastRound[index] = round.toByte()
                // Already queued items are taken without suspending, folding several updates into
                // one body call; a slot hit twice in one round keeps the newer value and ends the
                // batch.
                var next: Any? = channel.tryReceive()
                if (next is ChannelFailure) next = null
                item = next as IndexedItem? ?: break
            }
            if (remaining == 0) {
                body(collector, latest)
            }
        }
    }
}
