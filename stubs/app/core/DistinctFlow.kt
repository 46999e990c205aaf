// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (what distinctUntilChanged() builds) under the invented name
// DistinctFlow: each collection keeps the last value in a fresh holder that starts at the NULL marker
// (IconCache.NO_VALUE) and forwards a value only when it differs from it (StateAssigner mode 0 does the check).
package app.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = Ref.ObjectRef<Any?>()
        previous.element = IconCache.NO_VALUE
        upstream.collect(StateAssigner(this, previous, collector))
    }
}
