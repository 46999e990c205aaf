package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of UiUtils.ReferralSourceDialog: composes it again with the captured arguments.
 */
public final class af implements ux {
    public final boolean visible;
    public final java.util.List options;
    public final Function1 onSourceSelected;
    public final Function0 onDismiss;
    public final int changed;

    public af(boolean visible, java.util.List options, Function1 onSourceSelected, Function0 onDismiss, int changed) {
        this.visible = visible;
        this.options = options;
        this.onSourceSelected = onSourceSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.ReferralSourceDialog(visible, options, onSourceSelected, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
