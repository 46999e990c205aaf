/*
 * Holds a conflated observable value: writers update an atomically accessed field and wake
 * collectors through one slot per collector. Null is stored as the FlowSymbols.NULL marker, and
 * the value getter maps it back to null. While a writer is waking slots the version is odd, and
 * writers that arrive then only bump it, leaving the extra pass to the writer already running.
 * Collectors emit the current value first, skip values equal to the last one emitted, then suspend
 * until their slot is marked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import app.core.StateFlowSlot as Slot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class ObservableState (initial: Any?) : SlotFlowBase<Slot>(), MutableValueFlow, FuseableFlow, FlowMarker {

    @Volatile
    private var _state: Any? = initial

    companion object {
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ObservableState::class.java,
            Any::class.java,
            "_state"
        )
    }

    /**
     * Even means no wake pass is running and odd means one is. Example: writer A moves 0 to 1 and
     * starts waking; writer B moves 1 to 3 and returns; A then sees 3 instead of 1, rereads the
     * slots with sequence 3, wakes them again, and finally sets 4.
     */
    var version = 0

    // Writable from Kotlin as MutableStateFlow.value is (`state.value = x`); Java and setValue write the same way.
    override var value: Any?
        get() {
            val nullMarker = FlowSymbols.NULL
            val updater = stateUpdater
            val state = updater.get(this)
            return if (state == nullMarker) null else state
        }
        @JvmName("assignValue")
        set(newValue) {
            setValue(newValue)
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // Mapping null to the marker lets null be matched and stored, because a raw null expect
        // would skip the comparison.
        return trySetValue(expect ?: FlowSymbols.NULL, update ?: FlowSymbols.NULL)
    }

    override fun setValue(value: Any?) {
        trySetValue(null, value ?: FlowSymbols.NULL)
    }

    fun trySetValue(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<Slot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expect != null && oldState != expect) return false
            if (oldState == update) return true
            stateUpdater.set(this, update)
            curSequence = version
            if ((curSequence and 1) == 0) { // even sequence
                curSequence += 1
                version = curSequence
            } else { // an update is already in progress
                // Adding 2 keeps the count odd but changes it, which tells the running writer to
                // make another wake pass.
                version = curSequence + 2
                return true // updated
            }
            curSlots = slots
        }
        while (true) {
            val slotsToWake = curSlots
            if (slotsToWake != null) {
                for (slot in slotsToWake) {
                    slot ?: continue
                    val updater = Slot.updater
                    while (true) {
                        // A null slot state is skipped. In this code PENDING marks a collector
                        // with nothing new, NONE marks one with an update waiting, and a
                        // continuation marks one that is suspended.
                        val oldValue = updater.get(slot) ?: break
                        if (oldValue === StateFactory.NONE) break
                        if (oldValue === StateFactory.PENDING) {
                            if (updater.compareAndSet(slot, oldValue, StateFactory.NONE)) break
                            continue // retry on failed CAS
                        }
                        val cont = oldValue as CancellableContinuation<Unit>
                        // The slot is swapped back to PENDING before resuming, so only one writer
                        // can resume a given continuation.
                        if (updater.compareAndSet(slot, oldValue, StateFactory.PENDING)) {
                            cont.resume(Unit)
                            break // break out of while(true) loop
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged sequence means no writer arrived during the pass, so the count
                // returns to even; otherwise the loop runs again with the newer slots.
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = version
            }
        }
    }

    override fun newSlot() = Slot()

    override fun newSlotArray(): Array<Slot?> = arrayOfNulls(2)

    override suspend fun collect(collector: Scope) {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[Job] // lookup current job
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
// The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                val newState = stateUpdater.get(this)
                // checks for cancellation
                job?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || !oldState.equals(newState)) {
                    collector.emit(if (newState === FlowSymbols.NULL) null else newState)
                  oldState= newState

                }
                // Awaits the next update unless one has already arrived
                val updater = Slot.updater
                // Reading NONE means an update arrived since the last check, so the loop rereads
                // the state without suspending.
                if (updater.getAndSet(slot, StateFactory.PENDING) !== StateFactory.NONE) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!updater.compareAndSet(slot, StateFactory.PENDING, cont)) {
                            if (updater.get(slot) !== StateFactory.PENDING) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): FuseableFlow {
        // state flow is always conflated so additional conflation does not have any effect
        return if ((capacity in 0..1 || capacity == -2) &&
            onBufferOverflow == 2
        ) {
            this
        } else {
            fuseStateFlow(context, capacity, onBufferOverflow)
        }
    }

    // updateState(expect, update) under its R8 name k, as Java callers write the state (PlaybackErrorListener).
    fun k(expect: Any?, update: Any?): Boolean = trySetValue(expect, update)
}
