package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The tag selection dialog's expanded-state lambdas (missing from the first commit): kind 10 is the
 * dropdown box's onExpandedChange (flips the state), kind 11 the menu's onDismissRequest (closes it).
 */
public final class StateToggleLambda implements Function1, kotlin.jvm.functions.Function0 {
    public final StateValue state;
    public final int kind;

    public StateToggleLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        // The one-argument form (onExpandedChange's new value) discards its argument and acts like
        // the no-argument form.
        return invoke();
    }

    @Override
    public Object invoke() {
        // Kind 10 flips the value; every other kind closes the menu, whatever the current value.
        boolean expanded = (Boolean) state.getValue();
        ((StateHolder) state).setValue(kind == 10 ? !expanded : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
