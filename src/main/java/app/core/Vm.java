package app.core;

import kotlin.Unit;

/**
 * Restart lambda of UiUtils.CourseSelectionHeader (kind 0): composes it again with the captured arguments.
 */
public final class Vm implements ux {
    public final int changed;
    public final int kind;
    public final String learningGiverName;
    public final nP modifier;

    public Vm(int changed, int kind, String learningGiverName, nP modifier) {
        this.changed = changed;
        this.kind = kind;
        this.learningGiverName = learningGiverName;
        this.modifier = modifier;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.CourseSelectionHeader(flags, learningGiverName, composer, modifier);
        return Unit.INSTANCE;
    }
}
