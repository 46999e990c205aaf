// Stand-in for the androidx.compose.runtime derived-state internals that the first commit's
// DerivedStateImpl.kt names in package app.core: StateObject (marker; R8 name o.qa0), StateObjectImpl,
// DerivedState, DerivedRecord (the cached result with its validity stamp), MutationPolicy,
// DependencyRecorder, derivedStateObservers and nestedCalculationLevel; StateRecord and SnapshotRecord are
// the runtime stand-in's androidx.compose.runtime.snapshots.StateRecord. A record is valid while the
// snapshot's id and write count are the ones it was computed under (any state write bumps the count).
package app.core

typealias StateRecord = androidx.compose.runtime.snapshots.StateRecord

typealias SnapshotRecord = androidx.compose.runtime.snapshots.StateRecord

/** A state object of the snapshot system. */
interface StateObject : o.qa0

/** Base of state objects that keep their value in a chain of records. */
abstract class StateObjectImpl : StateObject {
    abstract val firstStateRecord: StateRecord

    abstract fun setFirstStateRecord(record: StateRecord)
}

/** A state whose value is computed from other states. */
interface DerivedState<T> : androidx.compose.runtime.State<T>

/** SnapshotMutationPolicy as DerivedStateImpl names it (it hands in the previous result untyped). */
fun interface MutationPolicy<T> {
    fun equivalent(a: Any?, b: Any?): Boolean
}

/** Notified around each derived-state calculation (derivedStateObservers()). */
interface DerivedStateObserver {
    fun start()
    fun done()
}

private val observers = java.util.concurrent.CopyOnWriteArrayList<DerivedStateObserver>()

fun derivedStateObservers(): List<DerivedStateObserver> = observers

/** How deep the derived-state calculations on this thread are nested. */
@JvmField
val nestedCalculationLevel = ThreadLocal<IntRef?>()

class DerivedRecord<T> : StateRecord() {
    /** The states the last calculation read, each with the nesting level it was read at. */
    @JvmField
    var dependencies: androidx.collection.ObjectIntMap<StateObject> = androidx.collection.emptyObjectIntMap()

    @JvmField
    var resultHash: Int = 0

    @JvmField
    var value: Any? = Unset

    @JvmField
    var validSnapshotId: Long = 0L

    @JvmField
    var validSnapshotWriteCount: Int = 0

    override fun assign(value: StateRecord) {
        @Suppress("UNCHECKED_CAST")
        val other = value as DerivedRecord<T>
        dependencies = other.dependencies
        resultHash = other.resultHash
        this.value = other.value
    }

    override fun create(): StateRecord = DerivedRecord<T>()

    // This has no fallback to comparing resultHash with readableHash, unlike the runtime, so any
    // write invalidates the record.
    fun isValid(@Suppress("UNUSED_PARAMETER") derivedState: DerivedState<*>, snapshot: Snapshot): Boolean =
        value !== Unset && validSnapshotId == snapshot.snapshotId && validSnapshotWriteCount == snapshot.writeCount

    /** A hash of what the dependencies hold now: the write count and snapshot id stand for it here. */
    fun readableHash(@Suppress("UNUSED_PARAMETER") derivedState: DerivedState<*>, snapshot: Snapshot): Int =
        31 * snapshot.snapshotId.hashCode() + snapshot.writeCount

    companion object {
        @JvmField
        val Unset = Any()
    }
}

/**
 * The read observer of a calculation: puts each state object read (other than the derived state itself)
 * into [dependencies] with its nesting level relative to [baseLevel].
 */
class DependencyRecorder(
    private val owner: Any,
    private val levelRef: IntRef,
    private val dependencies: Any,
    private val baseLevel: Int,
) : (Any) -> Unit {
    override fun invoke(state: Any) {
        if (state === owner || state !is StateObject) return
        val level = levelRef.element - baseLevel
        @Suppress("UNCHECKED_CAST")
        when (dependencies) {
            is androidx.collection.MutableObjectIntMap<*> -> {
                val map = dependencies as androidx.collection.MutableObjectIntMap<Any>
                val old = map.getOrDefault(state, Int.MAX_VALUE)
                map[state] = minOf(old, level)
            }
            is MutableMap<*, *> -> {
                val map = dependencies as MutableMap<Any, Int>
                val old = map[state]
                map[state] = if (old == null) level else minOf(old, level)
            }
            else -> throw IllegalArgumentException("dependencies must be a map of state objects to levels")
        }
    }
}
