// Stand-in for two Compose internals R8 left under the one name Reporter: androidx.compose.ui.node.NodeChain,
// whose head is the first Modifier.Node of a layout node's chain (callers cast it to their node type), and the
// RememberManager that the change operations (SlotNodeBase) receive. Only head is read by the callers.
package app.core;

public class Reporter {
    /** First node of the chain; null while the chain is empty. */
    public Object head;

    public Reporter() {
    }

    public Reporter(Object head) {
        this.head = head;
    }

    /** NodeChain.tail: the last node of the chain, whose aggregate kind set covers the whole chain. */
    public Object tail;
}
