package app.core;

import com.zenvatia.app.data.model.Course;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Sheet content of UiUtils.CourseSelectionDialog (a column-scope content lambda): the header, the list of
 * available courses (a click selects one), the optional cohort/group field and the row of buttons. "Cancel"
 * runs onDismiss; "Confirm" (enabled once a course is selected) hands the course id and the trimmed cohort
 * text to onCourseSelected and then closes the sheet through onDismiss. A failure of onCourseSelected opens
 * the error dialog with its message.
 */
public final class Rm implements Function3 {
    public final String learningGiverName;
    public final List<Course> courses;
    public final Ry keyboard;
    public final Function0 onDismiss;
    public final Xl coroutineScope;
    public final ux onCourseSelected;
    public final pQ selectedCourse;
    public final pQ courseGroup;
    public final pQ submitting;
    public final pQ errorMessage;
    public final pQ errorDialog;

    public Rm(String learningGiverName, List<Course> courses, Ry keyboard, Function0 onDismiss, Xl coroutineScope,
            ux onCourseSelected, pQ selectedCourse, pQ courseGroup, pQ submitting, pQ errorMessage, pQ errorDialog) {
        this.learningGiverName = learningGiverName;
        this.courses = courses;
        this.keyboard = keyboard;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.onCourseSelected = onCourseSelected;
        this.selectedCourse = selectedCourse;
        this.courseGroup = courseGroup;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.errorDialog = errorDialog;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xk composer = (xk) composerArg;
        Course selected = (Course) selectedCourse.getValue();
        // Only a stored TRUE counts as busy; null or FALSE leaves the buttons live.
        boolean busy = Boolean.TRUE.equals(submitting.getValue());
        UiUtils.CourseSelectionHeader(0, learningGiverName, composer, kP.b);
        // A click replaces the current selection with the clicked course.
        Function1 onSelect = UiText.callback(course -> selectedCourse.setValue(course));
        UiUtils.AvailableCoursesList(courses, selected, onSelect, kP.b, composer, 0);
        Function1 onGroupChange = UiText.callback(text -> courseGroup.setValue(text));
        UiUtils.CohortGroupField((String) courseGroup.getValue(), onGroupChange, kP.b, composer, 0);
        Function0 cancel = UiText.action(() -> {
            hideKeyboard();
            onDismiss.invoke();
        });
        UiUtils.CourseSelectionRow(selected, busy, cancel, UiText.action(this::confirm), kP.b, composer, 0);
        return Unit.INSTANCE;
    }

    private void confirm() {
        Course course = (Course) selectedCourse.getValue();
        // Guards repeated taps: with no course, or a submit already running, nothing happens.
        if (course == null || Boolean.TRUE.equals(submitting.getValue())) {
            return;
        }
        hideKeyboard();
        // Set before the call and cleared in finally, so it goes back to false whether
        // onCourseSelected returns or throws.
        submitting.setValue(Boolean.TRUE);
        try {
            // The cohort is passed trimmed: "  group 1 " becomes "group 1", and an all-blank field
            // becomes "".
            String group = ((String) courseGroup.getValue()).trim();
            onCourseSelected.invoke(Integer.valueOf(course.getId()), group);
            // onDismiss runs only after onCourseSelected returns normally. On a failure the sheet
            // stays open under the error dialog.
            onDismiss.invoke();
        } catch (RuntimeException e) {
            // An exception with no message shows the fixed text instead.
            errorMessage.setValue(e.getMessage() != null ? e.getMessage() : "Could not select the course.");
            errorDialog.setValue(Boolean.TRUE);
        } finally {
            submitting.setValue(Boolean.FALSE);
        }
    }

    private void hideKeyboard() {
        // With no keyboard controller, hiding is skipped and the rest still runs.
        if (keyboard != null) {
            keyboard.a();
        }
    }
}
