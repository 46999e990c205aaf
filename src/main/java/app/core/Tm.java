/*
 * Keeps the arguments of one CourseSelectionRow call so that the row can be composed again with
 * the same course, selection flag, callbacks and modifier.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UiUtils.CourseSelectionRow: composes it again with the captured arguments.
 */
public final class Tm implements ux {
    public final com.zenvatia.app.data.model.Course course;
    public final boolean selecting;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final nP modifier;
    public final int changed;

    public Tm(com.zenvatia.app.data.model.Course course, boolean selecting, Function0 onCancel, Function0 onConfirm, nP modifier, int changed) {
        this.course = course;
        this.selecting = selecting;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 on the captured flags before handing them to updateChangedFlags, so a
        // captured value of 6 goes in as 7.
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.CourseSelectionRow(course, selecting, onCancel, onConfirm, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
