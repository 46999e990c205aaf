// Stand-in for androidx.compose.ui.node.NodeChain's SentinelHead under the invented name HeadNode: the node before
// the first modifier node of a chain.
package app.core;

public class HeadNode extends ModifierNode {
}
