/*
 * f runs UiUtils.CompetenceScaleItem again with the captured scale, modifier and changed flags, on
 * the composer it receives.
 */
package app.core;

import kotlin.Unit;

/**
 * Restart lambda of UiUtils.CompetenceScaleItem (kind 8): composes it again with the captured arguments.
 */
public final class P8 implements ux {
    public final int changed;
    public final int kind;
    public final com.zenvatia.app.data.model.CompetenceScale scale;
    public final nP modifier;

    public P8(int changed, int kind, com.zenvatia.app.data.model.CompetenceScale scale, nP modifier) {
        this.changed = changed;
        this.kind = kind;
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed to f are unboxed but unused; the captured flags, with bit 0 ORed in, go
        // through ResourceHelper.updateChangedFlags instead.
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.CompetenceScaleItem(scale, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
