// Stand-ins for kotlinx.coroutines.flow's combine internals (combineInternal) under the names ParallelJobRunner
// uses: StateMachine3 is the FlowCollector, DataStream a Flow, Sentinels.UNSET the NULL symbol of a slot that has no
// value yet, ChannelFactory.create(capacity, overflow, mask) Channel(capacity), IndexedChannel.receiveResult and
// tryReceive are receiveCatching and tryReceive (the element, or a ChannelFailure once closed or empty),
// IndexedItem is IndexedValue, and StateMachineImpl the worker that collects one flow into the channel.
package app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

typealias StateMachine3 = FlowCollector<Any?>

typealias DataStream = Flow<Any?>

typealias IndexedItem = kotlin.collections.IndexedValue<Any?>

object Sentinels {
    @JvmField
    val UNSET: Any = Any()
}

/** A failed channel result (closed, or nothing to take). */
class ChannelFailure(@JvmField val cause: Throwable?)

class IndexedChannel(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    suspend fun send(element: Any?) = channel.send(element)

    fun close() = channel.close()

    /** receiveCatching: the next element, or a ChannelFailure once the channel is closed. */
    suspend fun receiveResult(): Any? {
        val result = channel.receiveCatching()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }

    /** tryReceive: an element that is there now, or a ChannelFailure. */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }
}

object ChannelFactory {
    /**
     * onBufferOverflow and mask are ignored here, so a full channel always suspends the sender,
     * unlike Channel(capacity, onBufferOverflow).
     */
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: Int, mask: Int): IndexedChannel = IndexedChannel(capacity)
}

/** Collects tasks[index] into the channel as IndexedItems; the last worker to finish closes the channel. */
class StateMachineImpl(
    @JvmField val tasks: Array<DataStream>,
    @JvmField val index: Int,
    @JvmField val activeCount: AtomicInteger,
    @JvmField val channel: IndexedChannel,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            tasks[index].collect { value ->
                channel.send(kotlin.collections.IndexedValue(index, value))
                yield()
            }
        } finally {
            if (activeCount.decrementAndGet() == 0) channel.close()
        }
    }
}
