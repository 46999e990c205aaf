package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Action lambda: each instance runs one controller action, selected by actionId,
// then puts the state holder back into the idle state.
public final class ActionLambda extends AbstractLambda implements Function0 {
    public final int actionId;
    public final StateHolder state;
    public final ChannelSource controller;

    public ActionLambda(StateHolder state, ChannelSource controller, int actionId) {
        super(0);
        this.actionId = actionId;
        this.state = state;
        this.controller = controller;
    }

    // Action 0 -> refresh, 1 -> reset(false), 2 -> skip, otherwise -> stop.
    @Override
    public final Object invoke() {
        // Each branch sets IdleState only after the controller call returns; if that call throws,
        // the state is left unchanged. Any unlisted actionId, negatives included, runs stop.
        switch (actionId) {
            case 0:
                controller.refresh();
                state.current.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                controller.reset(false);
                state.current.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                controller.skip();
                state.current.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            default:
                controller.stop();
                state.current.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
