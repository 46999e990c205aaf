package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing (the update dialog's dismiss and back actions while it must stay open, kind 5).
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The request is swallowed with no side effect, which keeps the update dialog open on
        // dismiss and back.
        return Unit.INSTANCE;
    }
}
