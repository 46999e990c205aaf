package app.core;

import kotlin.Unit;

/**
 * A no-argument setter of a view state (missing from the first commit; RoleplayMessageView's header "Hint"
 * action, kind 26): it raises the state's flag (the caller's request for a realtime hint).
 */
public final class StateSetterCallback implements Lambda0 {
    public final ValueState state;
    public final int kind;

    public StateSetterCallback(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This always sets TRUE, whatever the kind. Repeated calls keep it raised until something
        // else clears it.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
