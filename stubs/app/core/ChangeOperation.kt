// Stand-ins for compose-runtime's change list (androidx.compose.runtime.changelist.Operation) under the invented
// names ComposeLifecycleNodeFactory uses: ChangeOperation is an Operation (its int and object argument counts and
// its kind), update is Operation.execute, OperationArgs the OperationArgContainer, NodeApplier the Applier
// (getExtra = current, the node the applier is at), SlotTableWriter the SlotWriter and RememberTracker the
// RememberManager. The stand-in composer applies nodes directly (androidx.compose.runtime.Applier), so nothing
// here records or replays a change list; an operation runs when something calls its update.
package app.core

abstract class ChangeOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    abstract fun update(node: OperationArgs, holder: NodeApplier, slots: SlotTableWriter, tracker: RememberTracker)
}

interface OperationArgs

interface NodeApplier {
    /** Applier.current: the node the applier is positioned at. */
    fun getExtra(): Any?
}

interface SlotTableWriter

interface RememberTracker
