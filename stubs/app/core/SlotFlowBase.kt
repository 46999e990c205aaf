// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal in the library) under the name
// SlotFlowBase: the collector slots of a state flow. A collector takes a free slot (allocateSlot) for as long as it
// collects and gives it back (freeSlot); the slot array grows by doubling when all slots are taken.
package app.core

abstract class SlotFlowBase<S : SlotFlowBase.FlowSlot> {
    // Base of a collector slot (kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot).
    abstract class FlowSlot {
        // Takes the free slot for flow; false when the slot is in use.
        abstract fun allocateLocked(flow: SlotFlowBase<*>): Boolean

        abstract fun freeLocked(flow: SlotFlowBase<*>)
    }

    @JvmField
    protected var slots: Array<S?>? = null

    private var collectorCount = 0
    private var nextIndex = 0

    protected abstract fun newSlot(): S

    protected abstract fun newSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var current = slots ?: newSlotArray().also { slots = it }
        if (collectorCount >= current.size) {
            val grown = newSlotArray()
            current = current.copyOf(maxOf(current.size * 2, grown.size, 1))
            slots = current
        }
        var index = nextIndex
        var slot: S
        while (true) {
            slot = current[index] ?: newSlot().also { current[index] = it }
            index++
            if (index >= current.size) index = 0
            if (slot.allocateLocked(this)) break
        }
        nextIndex = index
        collectorCount++
        slot
    }

    /**
     * Unlike kotlinx.coroutines, freeing resumes no waiting collectors, and no subscription count
     * is kept.
     */
    protected fun freeSlot(slot: S) {
        synchronized(this) {
            collectorCount--
            if (collectorCount == 0) nextIndex = 0
            slot.freeLocked(this)
        }
    }
}
