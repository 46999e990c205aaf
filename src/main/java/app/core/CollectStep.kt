// The collector of CollectJob (missing from the first commit; worked out from CollectJob): for each value of the
// snapshot flow it cancels the action still running for the previous value (its job is kept in holder) and launches
// action(value) in scope, so only the latest value's action runs to the end (collectLatest). kind is the R8 lambda
// index and changes nothing.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollectStep(
    @JvmField val holder: CoroutineContext2,
    @JvmField val scope: CoroutineScope,
    @JvmField val action: (Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (holder.value as? Job)?.cancel()
        // The cast is unchecked, so action must really be a suspend function of one value.
        // UNDISPATCHED runs it up to its first suspension before emit returns.
        val body = action as suspend (Any?) -> Any?
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { body(value) }
    }
}
