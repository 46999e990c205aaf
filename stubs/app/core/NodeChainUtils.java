// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the invented name NodeChainUtils: the two helpers of
// the ancestor walks (requireLayoutNode, and pop = the visit stack's removeLast, null when empty).
package app.core;

public class NodeChainUtils {

    /** requireLayoutNode: the layout node holding the node's chain (see SpacerRenderer.requireLayoutNode). */
    public static PanelItem requireLayoutNode(Object node) {
        return SpacerRenderer.requireLayoutNode((ModifierNode) node);
    }

    /** pop: removes and returns the stack's last node; null for a missing or empty stack. */
    public static ModifierNode pop(MutableVector<?> stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * addLayoutNodeChildren: queues the head of each child layout node's chain (in child order) for a subtree walk
     * that has reached the end of node's own chain.
     */
    public static void addLayoutNodeChildren(MutableVector stack, ModifierNode node) {
        for (PanelItem child : requireLayoutNode(node).children) {
            Object head = child.nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }
}
