// Stand-ins for the event and its suspend handler that ProcessEvent runs: handle(event, continuation) gives back a
// result or COROUTINE_SUSPENDED, as decompiled callers read it.
// EventHandler is kotlinx.coroutines.flow.internal.ChannelFlow: handle is collectTo (its collectToFun, ProcessEvent,
// hands the producer scope on as the Event), produce(scope) is produceImpl (a channel that collectTo fills in a
// coroutine of the scope), which FlowCollectCoroutine (ChannelFlow.collect) empties into the collector with
// ChannelEmit.emitAll (ResourceHelper.emitAll, FlowCollector.emitAll(channel)).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

interface Event

fun interface EventHandler {
    fun handle(event: Event, continuation: Continuation<Any?>): Any?

    fun produce(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce {
        val event = ProducerEvent(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handle(event, cont) }
    }
}

/** The producer scope of a ChannelFlow's channel as the Event its collectTo is handed. */
class ProducerEvent(scope: ProducerScope<Any?>) : Event, ProducerScope<Any?> by scope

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
