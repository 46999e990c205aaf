// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the first commit's Kotlin files name it
// (app.core.Snapshot), with the snapshot functions they call (currentSnapshot, observeSnapshotReads,
// current, newOverwritableRecord, snapshotLock). The stand-in runtime keeps one current value per
// state, so there is one global snapshot (o.Ux / GlobalSnapshot) and, while observeSnapshotReads runs,
// a read-observing snapshot over it (o.a90). o.oQ, the R8 name, extends this class.
package app.core

import androidx.compose.runtime.snapshots.StateRecord

abstract class Snapshot(id: Long) {
    open val snapshotId: Long = id

    /** Called with each state object read in this snapshot; null when nobody observes. */
    abstract val readObserver: ((Any) -> Unit)?

    abstract val writeObserver: ((Any) -> Unit)?

    /** How many writes this snapshot has seen; a derived value is valid while it stays the same. */
    abstract val writeCount: Int

    abstract fun notifyObjectsInitialized()
}

/** The lock the snapshot functions take (SnapshotKt.lock). */
@JvmField
val snapshotLock: Any = SnapshotState.lock

private val observerSnapshot = ThreadLocal<Snapshot?>()

/** The snapshot of this thread: the observing one inside observeSnapshotReads, else the global one. */
fun currentSnapshot(): Snapshot = observerSnapshot.get() ?: (o.f90.i.get() as Snapshot)

/** Runs [block] with [readObserver] told of each state object read, then restores the outer snapshot. */
fun <T> observeSnapshotReads(readObserver: (Any) -> Unit, block: () -> T): T {
    val previous = observerSnapshot.get()
    val parent = previous as? o.oQ ?: (o.f90.i.get() as o.oQ)
    observerSnapshot.set(o.f90.h(parent, o.f90.l(FunctionObserver(readObserver), parent.x(), true), false))
    try {
        return block()
    } finally {
        observerSnapshot.set(previous)
    }
}

/** Hands a state read on to the read observer of the observeSnapshotReads block running on this thread. */
fun notifyObservedRead(state: Any) {
    observerSnapshot.get()?.readObserver?.invoke(state)
}

private class FunctionObserver(private val observer: (Any) -> Unit) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (p1 != null) observer(p1)
        return Unit
    }
}

/** The record of [r] to read in [snapshot]: with a single version per state, the first record. */
fun <T : StateRecord> current(r: T, @Suppress("UNUSED_PARAMETER") snapshot: Snapshot): T = r

/**
 * Both forms return r as given, unlike the runtime, which picks the record valid for the snapshot.
 */
fun <T : StateRecord> current(r: T): T = r

/**
 * A record that may be overwritten: the stand-in keeps one version per state, so it makes a fresh copy
 * that the caller fills in and the owner then holds as its first record.
 */
@Suppress("UNCHECKED_CAST")
fun <T : StateRecord> newOverwritableRecord(r: T, state: StateObjectImpl): T {
    val created = r.create() as T
    // Replaces the first record, where the runtime may reuse an unused record or prepends the new
    // one.
    state.setFirstStateRecord(created)
    return created
}
