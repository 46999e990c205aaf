package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UiUtils.ReferralSourceItem (kind 6): composes it again with the captured arguments.
 */
public final class yu implements ux {
    public final com.zenvatia.app.data.model.ReferralSourceOption option;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public yu(com.zenvatia.app.data.model.ReferralSourceOption option, boolean selected, Function0 onClick, int changed, int kind) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.ReferralSourceItem(option, selected, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
