/*
 * Re-composes UiUtils.CohortGroupField with the captured value, change callback and modifier when
 * its group restarts.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of UiUtils.CohortGroupField (kind 0): composes it again with the captured arguments.
 */
public final class Um implements ux {
    public final String value;
    public final Function1 onValueChange;
    public final nP modifier;
    public final int changed;
    public final int kind;

    public Um(String value, Function1 onValueChange, nP modifier, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit turns captured flags 0 into 1 before
        // ResourceHelper.updateChangedFlags; neither changedArg nor the kind field enters the
        // call.
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.CohortGroupField(value, onValueChange, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
