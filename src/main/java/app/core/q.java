package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard "done" action of UiUtils.ReferralSpecifyField (kind 12): a KeyboardActionScope callback that
 * runs changeSpecifyField.
 */
public final class q implements Function1 {
    public final int kind;
    public final Function0 action;

    public q(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
