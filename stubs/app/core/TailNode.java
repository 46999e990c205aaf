// Stand-in for androidx.compose.ui.node.TailModifierNode under the invented name TailNode: the last node of a
// layout node's modifier chain.
package app.core;

public class TailNode extends ModifierNode {
}
