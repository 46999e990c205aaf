// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's
// value. The stand-in runtime keeps a single version per state, so a record is a plain holder that
// can copy itself (create) and take another record's value (assign).
package androidx.compose.runtime.snapshots

abstract class StateRecord {
    /** The next, older record of the same state object; the stand-in never chains more than one. */
    @JvmField
    var next: StateRecord? = null

    @JvmField
    var snapshotId: Long = 0L

    abstract fun assign(value: StateRecord)

    abstract fun create(): StateRecord
}
