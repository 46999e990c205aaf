package app.core;

import kotlin.Unit;

/**
 * Restart lambda of UiUtils.ChipRow: composes it again with the captured arguments.
 */
public final class Yi implements ux {
    public final nP modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final Cj content;
    public final int changed;

    public Yi(nP modifier, float horizontalSpacing, float verticalSpacing, Cj content, int changed) {
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.ChipRow(modifier, horizontalSpacing, verticalSpacing, content, composer, flags);
        return Unit.INSTANCE;
    }
}
