package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Action lambda: each instance runs one controller action, selected by actionId,
// then puts the state holder back into the idle state.
// Kinds 12-14 are the settings account card's row actions (profile, course, sign out): each runs its callback.
public final class ActionLambda extends AbstractLambda implements Function0, Function1 {
    public final int actionId;
    public final ChannelSource state;
    public final ChannelSource controller;
    public final Function1 fn;

    public ActionLambda(ChannelSource state, ChannelSource controller, int actionId) {
        super(0);
        this.actionId = actionId;
        this.state = state;
        this.controller = controller;
        this.fn = null;
    }

    // Kind 5: the count button of a list header (ContentLambda4), which has no action.
    public ActionLambda(int actionId) {
        this(actionId, null);
    }

    public ActionLambda(int actionId, Function1 fn) {
        super(0);
        this.actionId = actionId;
        this.state = null;
        this.controller = null;
        this.fn = fn;
    }

    // Reached through the Function1 name (a settings row hands its click on as a one-argument call).
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    // Action 0 -> refresh, 1 -> reset(false), 2 -> skip, otherwise -> stop.
    @Override
    public final Object invoke() {
        // Each branch sets IdleState only after the controller call returns; if that call throws,
        // the state is left unchanged. Any unlisted actionId, negatives included, runs stop.
        switch (actionId) {
            case 12:
            case 13:
            case 14:
                fn.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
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
