// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands its work to
// the chain of nodes starting at delegate.
package app.core;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
