// Stand-in for an R8 lambda group of compose foundation under the invented name StateValueReader: mode 1 is
// CoreTextField's `{ writeable }`, the block its input-session effect hands snapshotFlow (CollectAndCleanup): it
// reads the state's current value, so the flow emits each change of it.
package app.core

import androidx.compose.runtime.State

class StateValueReader(@JvmField val state: State<*>, @JvmField val mode: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
