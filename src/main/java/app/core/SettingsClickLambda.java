package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A settings row's click (missing from the first commit): 15 subscribe, 16 open the FAQs, 17 contact support;
 * each runs the action the screen was given.
 */
public final class SettingsClickLambda implements Lambda0 {
    public final int kind;
    public final Function0 action;

    public SettingsClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // kind only names the row; every kind runs its action the same way, and the action's
        // result is dropped.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
