/*
 * Snapshot record for a list, where assign copies storage, size and modCount under
 * PaintHelper.lock, and create returns a record that shares the storage with size and modCount at
 * zero.
 */
package app.core

import androidx.compose.runtime.snapshots.StateRecord

class StateListRecord(
    var state: StateListStorage,
) : StateRecord() {
    var size: Int = 0
    var modCount: Int = 0

    override fun assign(value: StateRecord) {
        synchronized(PaintHelper.lock) {
            value as StateListRecord
            state = value.state
            size = value.size
            modCount = value.modCount
        }
    }

    override fun create(): StateRecord = StateListRecord(state)
}
