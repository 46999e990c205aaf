// Stand-in for androidx.compose.ui.Modifier.Node under the invented name ModifierNode: one node of
// a modifier chain, linked to its parent and child, with its kind flags and attach state.
package app.core;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    public int id;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use, on the main dispatcher, cancelled when the node detaches. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void markAttached() {
        isAttached = true;
        onAttach();
    }

    public final void markDetached() {
        onDetach();
        isAttached = false;
        // No cause is given here; Compose cancels with ModifierNodeDetachedCancellationException.
        if (scope != null) {
            // Modifier.Node.coroutineScope ends with the node: what it launched is cancelled on detach.
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    // As SemanticsNode (the code also names a semantics node ModifierNode): its unmerged configuration
    // and its semantics children, which collectChildren hands out.
    public NodeSettings settings = new NodeSettings();
    public final java.util.ArrayList<ModifierNode> semanticsChildren = new java.util.ArrayList<>();

    /** SemanticsNode.getChildren(flags): the node's semantics children, in order (flags choose nothing here). */
    public static java.util.List<ModifierNode> collectChildren(ModifierNode node, int flags) {
        return new java.util.ArrayList<>(node.semanticsChildren);
    }

    // As BackwardsCompatNode (a node that wraps an old-style Modifier.Element): the element it wraps
    // (null for other nodes), and updateNode(), its refresh after the element changed. The stand-in
    // derives no draw or layout caches from the element, so there is nothing to refresh.
    public Object element;

    public void updateNode() {
    }

    // As the layout node's snapshot-observer lambdas see it (ActionHandler names it TreeNode): its owner scope is
    // valid while attached, and it asks its layout node (ownerNode; null while not linked) for a new pass.
    public PanelItem ownerNode;

    public boolean isAttached() {
        return isAttached;
    }

    public void requestRemeasure(boolean force) {
        PanelItem.markDirty(ownerNode, force, 7);
    }

    public void requestRelayout(boolean force) {
        PanelItem.markDirty(ownerNode, force, 7);
    }

    public void invalidateDraw() {
        PanelItem.markDirty(ownerNode, false, 7);
    }

    /** The node's draw cache reads changed: draw it again. */
    public void invalidateNode() {
        invalidateDraw();
    }

    public static void scheduleRemeasure(ModifierNode node, boolean force, int mask) {
        node.requestRemeasure(force);
    }

    public static void scheduleRelayout(ModifierNode node, boolean force, int mask) {
        node.requestRelayout(force);
    }

    /** Modifier.Node.shouldAutoInvalidate: whether an update of the node's element redraws it (true by default). */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
