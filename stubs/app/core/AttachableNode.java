// Stand-in for androidx.compose.ui.node.DelegatableNode under the invented name AttachableNode: getNode() is the
// Modifier.Node it delegates to (for a node itself, the node).
package app.core;

public interface AttachableNode {
    ModifierNode getNode();
}
