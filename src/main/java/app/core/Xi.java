package app.core;

import kotlin.Unit;

/**
 * Restart lambda of UiUtils.CategoryTagList (kind 0): composes it again with the captured arguments.
 */
public final class Xi implements ux {
    public final java.util.List list;
    public final nP modifier;
    public final int changed;
    public final int kind;

    public Xi(java.util.List list, nP modifier, int changed, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.CategoryTagList(list, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
