/*
 * Change operation that, when applied, casts the applier's extra object to a lifecycle callback
 * and calls a on it.
 */
package app.core

internal object ComposeLifecycleNodeFactory : ChangeOperation(0, 0, 3) {
    override fun update(node: OperationArgs, holder: NodeApplier, slots: SlotTableWriter, tracker: RememberTracker) {
        (holder.getExtra() as ComposeNodeLifecycleCallback).a()
    }
}
