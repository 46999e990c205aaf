// Stand-in for the R8-merged static class CoroutineContexts: here its kotlinx.coroutines member
// (stateIn = FlowKt.stateIn(flow, scope, started, initialValue), as a ReadOnlyState like the real ReadonlyStateFlow).
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object CoroutineContexts {
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: Any?, initialValue: Any?): ReadOnlyState =
        ReadOnlyState((flow as Flow<Any?>).stateIn(scope, started as? SharingStarted ?: StartModes.defaultMode, initialValue))
}
