// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the invented name EventHandler (FlowCollectCoroutine
// is its collect body): collectTo(scope) sends the flow's values into a producer scope, produce(scope) is produceImpl
// (a channel, filled by collectTo in a coroutine of the scope) that collect then empties into the collector with
// ChannelEmit.emitAll (ResourceHelper.emitAll, FlowCollector.emitAll(channel)).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

abstract class EventHandler {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    fun produce(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { collectTo(this) }
}

object ChannelEmit {
    /** FlowCollector.emitAll(channel) (consume: the channel is cancelled when emitting stops) with its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<Any?>, channel: Any?, consume: Boolean, continuation: Continuation<Any?>): Any? {
        val source = channel as ReceiveChannel<Any?>
        val body: suspend () -> Any? = {
            if (consume) {
                collector.emitAll(source)
            } else {
                for (element in source) collector.emit(element)
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
