// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (internal in the library): the slot of one state-flow
// collector. state is null when the slot is free, StateFactory.NONE when taken and idle, StateFactory.PENDING when
// an update is pending, or the collector's suspended CancellableContinuation; updater changes it atomically.
package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateFlowSlot : SlotFlowBase.FlowSlot() {
    @Volatile
    @JvmField
    var state: Any? = null

    override fun allocateLocked(flow: SlotFlowBase<*>): Boolean {
        if (state != null) return false
        state = StateFactory.NONE
        return true
    }

    override fun freeLocked(flow: SlotFlowBase<*>) {
        state = null
    }

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<StateFlowSlot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "state")
    }
}
