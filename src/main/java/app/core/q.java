package app.core;

import kotlin.Unit;

/**
 * Keyboard "done" action of UiUtils.ReferralSpecifyField (kind 12): a KeyboardActionScope callback that
 * runs changeSpecifyField.
 */
public final class q implements sx {
    public final int kind;
    public final qx action;

    public q(int kind, qx action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object i(Object scope) {
        action.c();
        return Unit.INSTANCE;
    }
}
