/*
 * Re-runs UiUtils.LazyCourseList with the values captured when it was last composed. When that
 * group restarts, it is composed again with the same state, slots, padding, behavior, spacing and
 * content, and both flag words.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of UiUtils.LazyCourseList: composes it again with the captured arguments.
 */
public final class UG implements ux {
    public final gH state;
    public final cH slots;
    public final nP modifier;
    public final jV contentPadding;
    public final iv behavior;
    public final boolean enabled;
    public final float mainSpacing;
    public final float crossSpacing;
    public final Function1 content;
    public final int changed;
    public final int changed1;

    public UG(gH state, cH slots, nP modifier, jV contentPadding, iv behavior, boolean enabled, float mainSpacing, float crossSpacing, Function1 content, int changed, int changed1) {
        this.state = state;
        this.slots = slots;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.behavior = behavior;
        this.enabled = enabled;
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // The composer arrives untyped and is cast to xk; the second argument is converted to int,
        // but its value is not kept.
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets the low bit set, so changed 4 becomes 5, before
        // ResourceHelper.updateChangedFlags; changed1 goes through the same helper without that
        // OR.
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.LazyCourseList(state, slots, modifier, contentPadding, behavior, enabled, mainSpacing, crossSpacing, content, composer, flags, ResourceHelper.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
