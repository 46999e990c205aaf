// Stand-in for compose-ui's LayoutNodeLayoutDelegate.LookaheadPassDelegate as NodeState reads it: the lookahead
// pass of the delegate (owner), with the parent data it last handed on (lastValue) and whether that is stale (dirty).
package app.core;

public final class PendingChild {
    public final NodeState owner;
    public Object lastValue;
    public boolean dirty = true;

    public PendingChild(NodeState owner) {
        this.owner = owner;
    }
}
