package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keyboard "done" action of UiUtils.ReferralSpecifyField (kind 12): a KeyboardActionScope callback that
 * runs changeSpecifyField.
 */
public final class q implements sx {
    public final int kind;
    public final Function0 action;

    public q(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object i(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
