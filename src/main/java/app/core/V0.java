package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss action of the course error dialog (kind 15): hides it by clearing its state. */
public final class V0 implements Function0 {
    public final pQ state;
    public final int kind;

    public V0(pQ state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writes FALSE rather than null, so readers see an explicit hidden state; kind is not
        // read.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
