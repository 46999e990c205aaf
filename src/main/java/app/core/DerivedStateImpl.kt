/*
 * Caches the result of the block passed as policy, recording each state object the block read and
 * the nesting depth it was read at, so a later read can reuse the record while it stays valid.
 * Both value and currentRecord go through calculateByPolicy. Every recalculation is bracketed by
 * start and done on the derived-state observers. A shared nesting level counts how deep
 * calculations are nested, and only the outermost one stamps the record with the snapshot it is
 * valid for.
 */
package app.core

import androidx.collection.MutableObjectIntMap

class DerivedStateImpl<T>(
    private val policy: () -> T,
    private val equivalence: MutationPolicy<T>?
) : StateObjectImpl(), DerivedState<T> {
    /**
     * Head of this object's record chain; it is read through current() and replaced only via
     * setFirstStateRecord.
     */
    private var firstRecord: DerivedRecord<T> = DerivedRecord()

    override val firstStateRecord: StateRecord
        get() = firstRecord

    override val value: T
        get() {
            // Reports this derived state itself as read before any recalculation, so the outer
            // observer depends on it as well as on the dependencies replayed below.
            currentSnapshot().readObserver?.invoke(this)
            val snapshot = currentSnapshot()
            @Suppress("UNCHECKED_CAST")
            return calculateByPolicy(
                current(firstRecord, snapshot) as DerivedRecord<T>,
                snapshot,
                true,
                policy
            ).value as T
        }

    @Suppress("UNCHECKED_CAST")
    fun currentRecord(): DerivedRecord<T> {
        val snapshot = currentSnapshot()
        // Passes false, so a still-valid record is returned without replaying its dependencies to
        // the read observer.
        return calculateByPolicy(current(firstRecord, snapshot) as DerivedRecord<T>, snapshot, false, policy)
    }

    @Suppress("UNCHECKED_CAST")
    fun calculateByPolicy(
        record: DerivedRecord<T>,
        snapshot: Snapshot,
        referencePolicy: Boolean,
        block: () -> T
    ): DerivedRecord<T> {
        // A valid record is returned without running block; the replay below only runs when the
        // caller asked for it.
        if (record.isValid(this, snapshot)) {
            // Replay the cached dependency reads so that outer observers see them.
            if (referencePolicy) {
                val observers = derivedStateObservers()
                observers.forEach { it.start() }
                try {
                    val dependencies = record.dependencies
                    val levelRef = nestedCalculationLevel.get() ?: IntRef().also { nestedCalculationLevel.set(it) }
                    val level = levelRef.element
                    // Each dependency is reported at the current level plus its recorded depth,
                    // e.g. level 2 with a recorded depth of 1 is reported at 3; the level is
                    // restored afterwards.
                    dependencies.forEach { dependency, nestedLevel ->
                        levelRef.element = level + nestedLevel
                        snapshot.readObserver?.invoke(dependency)
                    }
                    levelRef.element = level
                } finally {
                    observers.forEach { it.done() }
                }
            }
            return record
        }

        val newDependencies = MutableObjectIntMap<StateObject>()
        // The nesting level is created on first use, so the outermost calculation starts at 0.
        val levelRef = nestedCalculationLevel.get() ?: IntRef().also { nestedCalculationLevel.set(it) }
        val level = levelRef.element
        val observers = derivedStateObservers()
        observers.forEach { it.start() }
        val result = try {
            // Raising the level while block runs lets nested derived states see their depth, while
            // DependencyRecorder gets the outer level.
            levelRef.element = level + 1
            val calculated = observeSnapshotReads(DependencyRecorder(this, levelRef, newDependencies, level), block)
            levelRef.element = level
            calculated
        } finally {
            observers.forEach { it.done() }
        }

        var resultRecord = record
        synchronized(snapshotLock) {
            val current = currentSnapshot()
            val previous = record.value
            // Unset means no earlier value exists, and a null equivalence makes every
            // recalculation produce a new record.
            if (previous !== DerivedRecord.Unset && equivalence != null && equivalence.equivalent(result, previous)) {
                // Equivalent result: keep the old record and only refresh its dependencies.
                record.dependencies = newDependencies
                record.resultHash = record.readableHash(this, current)
            } else {
                val first = firstRecord
                // Re-enters the snapshotLock already held by the outer block; the new record
                // copies the first record and takes the current snapshot id.
                val writable = synchronized(snapshotLock) {
                    val created = newOverwritableRecord(first, this)
                    created.assign(first)
                    created.snapshotId = current.snapshotId
                    created
                }
                resultRecord = writable as DerivedRecord<T>
                resultRecord.dependencies = newDependencies
                resultRecord.resultHash = resultRecord.readableHash(this, current)
                resultRecord.value = result
            }
        }

        // Only the outermost calculation marks the record as valid for the current snapshot.
        val levelAfter = nestedCalculationLevel.get()
        if (levelAfter != null && levelAfter.element == 0) {
            currentSnapshot().notifyObjectsInitialized()
            synchronized(snapshotLock) {
                val current = currentSnapshot()
                // Stores the id and write count of the snapshot current at this point, after the
                // snapshot has been notified that its objects are initialized.
                resultRecord.validSnapshotId = current.snapshotId
                resultRecord.validSnapshotWriteCount = current.writeCount
            }
        }
        return resultRecord
    }

    @Suppress("UNCHECKED_CAST")
    override fun setFirstStateRecord(record: StateRecord) {
        // Any record that is not a DerivedRecord fails this cast with a ClassCastException.
        this.firstRecord = record as DerivedRecord<T>
    }


    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        current(firstRecord)
        val record = current(firstRecord) as DerivedRecord<T>
        // Shows a placeholder instead of calculating when the record is not valid, so toString
        // never runs block.
        val value = if (record.isValid(this, currentSnapshot())) record.value.toString() else "<Not calculated>"
        return "DerivedState(value=$value)@${hashCode()}"
    }
}
