// Stand-in for an R8 lambda class of compose-ui's LayoutNodeLayoutDelegate (kind 18 = performMeasureBlock, which
// captures the delegate, the first commit's NodeState): running it measures the node. No pixel layout runs here,
// so measuring marks the node measured and asks the host to redraw.
package app.core;

import kotlin.Unit;

public final class StateHandler extends AbstractLambda implements Action {
    public final int kind;
    public final Object owner;

    public StateHandler(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (owner instanceof NodeState) {
            NodeState state = (NodeState) owner;
            state.measured = true;
            state.owner.changed();
        }
        return Unit.INSTANCE;
    }
}
