package app.core;

import com.zenvatia.app.data.model.Course;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown menu's items (missing from the first commit): kind 2 is the course picker's menu, one item per course
 * (its title); choosing one hands the course id to onSelect and closes the menu (StateAction 2).
 */
public final class ExerciseListLambda implements Function3 {
    public final Function1 onSelect;
    public final List items;
    public final MutableState expanded;
    public final int kind;

    public ExerciseListLambda(Function1 onSelect, List items, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null list draws no items instead of failing.
        if (items == null) {
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            Course course = (Course) item;
            // Each item's group is keyed by course id, so an item's remembered state follows its
            // course when the list reorders.
            composer.startMovableGroup(-1180424457, Integer.valueOf(course.getId()));
            // A new click action is made on each composition, capturing this course.
            Object onClick = new StateAction(onSelect, course, expanded, 2);
            DropdownMenuItems.dropdownMenuItem(course.getCourseTitle(), (Function0) onClick, null, null, false, null,
                    null, composer, 6, 508);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
