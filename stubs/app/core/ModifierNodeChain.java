// Stand-in for androidx.compose.ui.node.NodeChain under the invented name ModifierNodeChain: a layout node's chain
// of modifier nodes from head (the sentinel head) to tail (the TailModifierNode).
package app.core;

public class ModifierNodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public ModifierNodeChain(ModifierNode head, ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
