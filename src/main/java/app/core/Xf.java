package app.core;

import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.Course;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of two UiUtils composables: kind 2 composes CompetenceScaleCard again, kind 3
 * AvailableCoursesList, each with the captured arguments.
 */
public final class Xf implements ux {
    public final Object first;
    public final Object second;
    public final Object third;
    public final nP modifier;
    public final int changed;
    public final int kind;

    public Xf(Object first, Object second, Object third, nP modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        if (kind == 2) {
            UiUtils.CompetenceScaleCard((CompetenceScale) first, (Function0) second, (Function0) third, modifier, composer, flags);
        } else {
            UiUtils.AvailableCoursesList((List<Course>) first, (Course) second, (Function1) third, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
