// Stand-in for androidx.compose.ui.node.NodeChain under the invented name ChainHost (the host of a modifier diff,
// ItemDiffCallback); the working class is ModifierNodeChain.
package app.core;

public class ChainHost extends ModifierNodeChain {
    public ChainHost(ModifierNode head, ModifierNode tail) {
        super(head, tail);
    }
}
