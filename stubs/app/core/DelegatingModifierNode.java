// Stand-in for androidx.compose.ui.node.DelegatingNode under the invented name
// DelegatingModifierNode (a subclass link of DelegatingNode).
package app.core;

public class DelegatingModifierNode extends DelegatingNode {
}
