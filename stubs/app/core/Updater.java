// Stand-in for androidx.compose.runtime.Updater under its own name: set (inherited from
// ComposerHelpers). Some callers also make an Updater that holds a node's pending value
// (lastValue, dirty, nodeState), so it has those fields too.
package app.core;

public class Updater extends ComposerHelpers {
    public NodeState nodeState;
    public Object lastValue;
    public boolean dirty = true;

    public Updater(NodeState nodeState) {
        this.nodeState = nodeState;
    }
}
