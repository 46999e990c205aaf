// Stand-ins for kotlinx.coroutines.flow.internal's ChannelFlowTransformLatest pieces (internal in kotlinx.coroutines)
// under the invented names the collector (FlowBridge mode 0) uses: LatestTransformFlow holds the transform, and
// LatestTransformBlock is the child coroutine that runs it for one value. ChildCancelledException cancels the child
// of the previous value when a new value arrives.
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChildCancelledException(message: String) : CancellationException(message)

/** transformLatest's transform: called with the downstream collector and a value. */
class LatestTransformFlow(@JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit)

class LatestTransformBlock(
    private val flow: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}
