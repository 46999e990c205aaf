// Stand-ins for the pieces of androidx.activity.compose.PredictiveBackHandler's back-progress flow, under the names
// its code uses: ChannelOwner (OnBackInstance: holds the channel of back events), ProgressChannel (its buffered
// Channel), ConsumingFlow (kotlinx.coroutines' ChannelAsFlow: consumeAsFlow / receiveAsFlow), CompletionMarker (the
// onCompletion action that marks the flow as collected) and CompletionFlow (Flow.onCompletion). Each hands on to
// kotlinx.coroutines.
package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

open class ProgressChannel : Channel<Any?> by Channel(Channel.BUFFERED)

open class ChannelOwner(@JvmField val channel: Channel<Any?> = ProgressChannel())

class ConsumingFlow(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

class CompletionMarker(private val completed: Ref.BooleanRef, completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        completed.element = true
    }
}

class CompletionFlow(source: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit) :
    Flow<Any?> by source.onCompletion(action)
