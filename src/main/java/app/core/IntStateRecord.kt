/*
 * Compose snapshot record holding one Int, which assign and create copy between records.
 */
package app.core

import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord(
    var value: Int,
) : StateRecord() {
    override fun assign(stateRecord: StateRecord) {
        value = (stateRecord as IntStateRecord).value
    }

    override fun create(): StateRecord = IntStateRecord(value)
}
