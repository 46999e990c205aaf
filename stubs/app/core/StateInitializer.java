// Stand-in for the init lambdas (Function0; the callers type them Function1) of rememberScrollState (kind 20: ScrollState(initial)) and of the
// pager's rememberSaveable state (kind 19: a ListScrollState at page initial) under the invented name
// StateInitializer (R8 merged both into one class keyed by kind).
package app.core;

import kotlin.jvm.functions.Function1;

public class StateInitializer implements Function1, kotlin.jvm.functions.Function0 {
    public final int initial;
    public final int kind;

    public StateInitializer(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return new ScrollPosition(initial);
        }
        // The pager's page count is not part of this state; the stand-in lets the pager show any page.
        return new ListScrollState(initial, () -> Integer.MAX_VALUE);
    }
}
