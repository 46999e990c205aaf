package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of UiUtils.CourseSelectionDialog: composes it again with the captured arguments.
 */
public final class Wm implements ux {
    public final boolean visible;
    public final java.util.List courses;
    public final String learningGiverName;
    public final ux onCourseSelected;
    public final Function0 onDismiss;
    public final nP modifier;
    public final int changed;

    public Wm(boolean visible, java.util.List courses, String learningGiverName, ux onCourseSelected, Function0 onDismiss, nP modifier, int changed) {
        this.visible = visible;
        this.courses = courses;
        this.learningGiverName = learningGiverName;
        this.onCourseSelected = onCourseSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        UiUtils.CourseSelectionDialog(visible, courses, learningGiverName, onCourseSelected, onDismiss, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
