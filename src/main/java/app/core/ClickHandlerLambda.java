package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A card's click handler (missing from the first commit): kind 0, the competence scale card's, runs the
 * onClick it captured (a no-argument action the callers type Function1).
 */
public final class ClickHandlerLambda implements kotlin.jvm.functions.Function0, Function1 {
    public final int kind;
    public final Function1 onClick;

    public ClickHandlerLambda(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * onClick must also be a Function0, or the cast throws ClassCastException on click.
     */
    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) onClick).invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The argument is dropped, so both call forms run the same action.
     */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
