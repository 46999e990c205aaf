package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click action chosen by kind. Kind 5 is the feedback cards' fixed buttons (the hint card's header
 * icon and the rating card's primary button): they have no action.
 */
public final class CaseAction implements Function0 {
    private final int kind;

    public CaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Whatever the kind, the click has no effect.
        return kotlin.Unit.INSTANCE;
    }
}
