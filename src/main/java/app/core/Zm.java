package app.core;

import com.zenvatia.app.data.model.Course;

import java.util.List;
import kotlin.Unit;

/**
 * LaunchedEffect block of UiUtils.CourseSelectionDialog, keyed on the course list: a selection that is no
 * longer among the courses is cleared. It finishes at once (no suspension).
 */
public final class Zm implements ux {
    public final List<Course> courses;
    public final pQ selectedCourse;
    public final Object completion;

    public Zm(List<Course> courses, pQ selectedCourse, Object completion) {
        this.courses = courses;
        this.selectedCourse = selectedCourse;
        this.completion = completion;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Object selected = selectedCourse.getValue();
        if (selected != null && (courses == null || !courses.contains(selected))) {
            selectedCourse.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
