package app.core

/**
 * Snapshot record that holds the value of a mutable state.
 */
class MutableStateRecord(value: Any?) : SnapshotRecord() {
    @JvmField
    var value: Any? = value

    /**
     * Copies only the value. Passing a record of another type throws ClassCastException.
     */
    override fun assign(value: SnapshotRecord) {
        this.value = (value as MutableStateRecord).value
    }

    /**
     * The new record starts with this record's current value.
     */
    override fun create(): SnapshotRecord = MutableStateRecord(this.value)
}
