// Stand-in for androidx.compose.ui.node.NodeCoordinator under the invented name CoordinatorNode (NodeState calls the
// outer coordinator its layout state): outer = wrappedBy (the coordinator around it, null at the outside),
// lookaheadDelegate() = its lookahead pass (null outside a lookahead scope), getValue() = the parent data the
// node's modifiers give its parent. snapshot() is the lookahead delegate too (NodeState reads its parent data).
package app.core;

public class CoordinatorNode extends LookaheadNode {
    public final PanelItem node;
    public CoordinatorNode outer;
    public LookaheadNode lookahead;

    public CoordinatorNode(PanelItem node) {
        this.node = node;
    }

    public LookaheadNode lookaheadDelegate() {
        return lookahead;
    }

    public LookaheadNode snapshot() {
        return lookahead;
    }

    /** The parent data. */
    public Object getValue() {
        return node == null ? null : node.parentData;
    }
}
