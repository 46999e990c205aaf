package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that flips a boolean state (kind 1: the "Customise Session" card's header, which expands and
 * collapses the card). It answers both as a plain action and as the one-argument callback its callers cast it to.
 */
public final class ToggleLambda implements Function0, Function1 {
    public final MutableStateHolder state;
    /**
     * kind is read by neither invoke.
     */
    public final int kind;

    public ToggleLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean; null throws on unboxing.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, so both call shapes flip the state exactly once.
        return invoke();
    }
}
