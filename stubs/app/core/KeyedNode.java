// Stand-in for androidx.compose.ui.node.TraversableNode under the invented name KeyedNode: nodes
// with the same traverse key find each other in the tree.
package app.core;

public interface KeyedNode {
    Object getTraverseKey();
}
