// Stand-in for the flow that androidx.compose.runtime's snapshotFlow(block) builds, as decompiled Kotlin callers hold
// it (ResultUtils.toFlow): the real Flow (the runtime stand-in's snapshotFlow does the work) plus collect(collector,
// continuation), the call the compiled code makes with its own continuation.
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowSource(block: () -> Any?) : Flow<Any?> by snapshotFlow(block) {
    /** collect called with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
