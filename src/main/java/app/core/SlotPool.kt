/*
 * Hands out reusable slots to subscribers from a growable array guarded by the pool's monitor. It
 * publishes the live subscriber count through a lazily created SubscriptionCounter. Each
 * allocateSlot needs a matching freeSlot. The counter update and the resuming of a freed slot's
 * continuations happen outside the lock.
 */
package app.core

import app.core.PoolSlot as Slot
import kotlin.coroutines.resume

abstract class SlotPool {
    @JvmField
    var slots: Array<Slot?>? = null

    @JvmField
    var subscriberCount = 0

    @JvmField
    var nextIndex = 0

    @JvmField
    var subscriptionCount: SubscriptionCounter? = null

    fun allocateSlot(): Slot {
        val (slot, ssc) = synchronized(this) {
            var array = slots
            if (array == null) {
                array = newSlotArray()
                slots = array
            } else if (subscriberCount >= array.size) {
                array = array.copyOf(array.size * 2)
                slots = array
            }
            var index = nextIndex
            var candidate: Slot
            // Walk the slots round-robin until one can be taken
            do {
                var current = array[index]
                if (current == null) {
                    current = createSlot()
                    array[index] = current
                }
                candidate = current
                index++
                if (index >= array.size) index = 0
            } while (!candidate.allocate(this))
            // Storing the index just past the taken slot makes the next search start there,
            // spreading allocation round-robin.
            nextIndex = index
            subscriberCount++
            return@synchronized candidate to subscriptionCount
        }
        ssc?.increment(1)
        return slot
    }

    abstract fun createSlot(): Slot

    abstract fun newSlotArray(): Array<Slot?>

    fun freeSlot(slot: Slot) {
        val toResume = synchronized(this) {
            subscriberCount--
            val ssc = subscriptionCount
            if (subscriberCount == 0) nextIndex = 0
            return@synchronized slot.free(this) to ssc
        }
        toResume.first.forEach { it?.resume(Unit) }
        toResume.second?.increment(-1)
    }

    fun getOrCreateSubscriptionCount(): SubscriptionCounter = synchronized(this) {
        var ssc = subscriptionCount
        if (ssc == null) {
            val count = subscriberCount
            // The counter is seeded with the current subscriber count, so observers created late
            // start from the right value.
            ssc = SubscriptionCounter(1, Int.MAX_VALUE, 2)
            ssc.tryEmit(count)
            subscriptionCount = ssc
        }
        ssc
    }
}
