// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (internal in the library) as the first
// commit's SlotPool (AbstractSharedFlow) uses it; SlotPool imports it under the name Slot, which in this package is
// the slot-table class. A collector takes a free slot (allocate) and gives it back (free); free answers the
// continuations that were waiting on the slot, which the pool resumes outside its lock.
package app.core

import kotlin.coroutines.Continuation

abstract class PoolSlot {
    /** Takes the slot for pool; false when it is in use. Called under the pool's lock. */
    abstract fun allocate(pool: SlotPool): Boolean

    /** Gives the slot back; the continuations to resume once the lock is released. */
    abstract fun free(pool: SlotPool): Array<Continuation<Unit>?>
}
