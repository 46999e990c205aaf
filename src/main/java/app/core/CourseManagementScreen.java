/*
 * Composes the course-management screen. It starts loads of the account's enrolments and the
 * course list, reads those and the course availability, and keeps its own remembered state for the
 * picked course id, the saving flag, the cohort text and the two result dialogs. From these it
 * works out which courses to offer and which one is picked. It then lays out the back row, the
 * enrolment card, the course choice, the cohort field and the update button. The button hands the
 * remembered holders and a coroutine scope to CashierLaunchTask, and which dialog shows follows
 * the success and error flags.
 */
package app.core;

import android.content.Context;

import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.CourseAvailabilityResponse;
import com.zenvatia.app.data.model.CourseEnrollment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "courseManagement" route (RouteContent kind 9), the smallest parent of the first commit's course pieces (its own
 * course management composable is missing): the "Course Management" title (ScreenContentLambda2 9), the current
 * enrolment card (ContentLambda 2), the course choice ("Course selection"/"Course", "Select a course..." until one is
 * picked, the courses on offer as ScreenContentLambda3 kind 2 rows), the optional "Cohort identifier" field with its
 * example and hint (14, 15, 16), and "Update Enrollment Information" (DialogButtonContent 13), which runs
 * CashierLaunchTask: it starts CourseEnrollUpdateJob → MembershipViewModel.checkEnrollment (POST course-membership, then
 * the enrolments are reloaded). The outcome shows as the "Success" dialog ("Course enrollment updated successfully!")
 * or the "Course Enrollment Error" dialog with the job's message; "OK" closes either.
 */
public final class CourseManagementScreen {
    private CourseManagementScreen() {
    }

    public static void content(kR navigator, Composer composer) {
        // Every remembered slot and effect of the screen lives inside this replace group, which
        // closes only at the method's end.
        composer.startReplaceGroup(-1046400113);
        // The context is used only to obtain the shared MembershipViewModel.
        Context context = (Context) composer.consume((Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        MembershipViewModel membership = MembershipViewModel.obtain(context);
        // Both loads are keyed by fixed strings and run the membership view model's suspend
        // loaders with the effect's continuation.
        Effects.launchedEffect("enrollments", composer, (Function2) (scope, continuation) ->
                membership.loadUserEnrollments((kotlin.coroutines.Continuation) continuation));
        Effects.launchedEffect("courses", composer, (Function2) (scope, continuation) ->
                membership.loadCourseList((kotlin.coroutines.Continuation) continuation));
        List enrollments = (List) yn0.u(membership.getUserEnrollments(), composer).getValue();
        List courseList = (List) yn0.u(membership.getCourseList(), composer).getValue();
        CourseAvailabilityResponse availability = (CourseAvailabilityResponse) yn0.u(membership.getCourseAvailability(), composer).getValue();

        // These remember calls fill positional slots in the composer, so their number and order
        // must stay the same on every pass. Inserting one in the middle would hand the later
        // states the wrong stored values.
        StateHolder tab = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Integer.valueOf(0), null));
        // Holds the picked course's id as an Integer rather than the Course itself, so the loop
        // below can match it against freshly loaded courses. Null means nothing is picked yet.
        StateHolder selectedCourse = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(null, null));
        StateHolder isSaving = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Boolean.FALSE, null));
        StateHolder cohort = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf("", null));
        StateHolder isEnrolled = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Boolean.FALSE, null));
        StateHolder showSuccess = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Boolean.FALSE, null));
        StateHolder errorMessage = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf("", null));
        StateHolder showError = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Boolean.FALSE, null));
        // This is remembered once, like the states above, and comes after them in slot order. Its
        // scope is handed to CashierLaunchTask.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = WD.p(Z4.t(composer), composer);
        }
        CoroutineScope2 scope = ((Uk) remembered).a;

        // The courses open to the account (availability list), else the public course list, as InitialSyncTask has them.
        List<Course> courses = new ArrayList<>();
        // Availability may still be null, or may carry no list. In either case the courses come
        // from the public list alone.
        if (availability != null && availability.getAvailableCourses() != null) {
            courses.addAll(availability.getAvailableCourses());
        }
        // The public list is used only when availability gave nothing, and non-Course entries are
        // skipped. For example, availability with 2 courses hides a 5-item list, while an empty
        // availability offers those 5.
        if (courses.isEmpty()) {
            for (Object item : courseList) {
                if (item instanceof Course) {
                    courses.add((Course) item);
                }
            }
        }
        // If several offered courses share the picked id, the last one wins. If the id is no
        // longer offered, chosenCourse stays null.
        Integer chosenId = (Integer) selectedCourse.getValue();
        Course chosenCourse = null;
        for (Course course : courses) {
            if (chosenId != null && course.getId() == chosenId.intValue()) {
                chosenCourse = course;
            }
        }
        boolean saving = Boolean.TRUE.equals(isSaving.getValue());
        // A new task is built on every pass from the current holders. It keeps the holders
        // themselves, not their values.
        CashierLaunchTask update = new CashierLaunchTask((IntValueState) tab, selectedCourse, scope, membership, isSaving, cohort,
                isEnrolled, showSuccess, errorMessage, showError);
        // A tap stores only the course's id. The recomposition that follows finds the Course again
        // through the loop above.
        Function1 onCourseSelected = new Function1() {
            @Override
            public Object invoke(Object course) {
                selectedCourse.setValue(Integer.valueOf(((Course) course).getId()));
                return Unit.INSTANCE;
            }
        };
        // The card shows the last CourseEnrollment in the list, or null when the list has none.
        CourseEnrollment current = null;
        for (Object item : enrollments) {
            if (item instanceof CourseEnrollment) {
                current = (CourseEnrollment) item;
            }
        }

        // These are copied into finals so the layout lambdas below can capture them.
        final Course chosen = chosenCourse;
        final CourseEnrollment enrollment = current;
        Dividers.column(composer, androidx.compose.foundation.layout.d.fillMaxSize(ModifierCompanion.INSTANCE), () -> {
            Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
                Dividers.icon(composer, PaintHelper.backIcon(), "Back",
                        Semantics.clickable(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 48), true, (Function0) () -> {
                            navigator.popBackStack();
                            return Unit.INSTANCE;
                        }));
                new ScreenContentLambda2(9).invoke(composer, Integer.valueOf(0));
            });
            // The current enrolment card ("Current Enrollment", the card or the empty placeholder): ContentLambda 2.
            new ContentLambda(2, enrollment).invoke(androidx.compose.foundation.layout.b.a, composer, Integer.valueOf(0));
            // The course choice: "Course selection" icon, "Course", the chosen course or "Select a course...", and the
            // courses as ScreenContentLambda3 kind 2 rows (a tap selects one).
            Dividers.row(composer, null, () -> {
                new ScreenContentLambda2(7).invoke(composer, Integer.valueOf(0));
                new ScreenContentLambda2(12).invoke(composer, Integer.valueOf(0));
            });
            // Chosen is null both before any pick and when the picked id is not among the offered
            // courses, so the placeholder shows in both cases.
            if (chosen == null) {
                new ScreenContentLambda2(13).invoke(composer, Integer.valueOf(0));
            } else {
                Dividers.text(composer, chosen.getCourseTitle(), null);
            }
            // The lazy list has one item per offered course. ScreenContentLambda3 kind 2 draws
            // each row from the list, the selection callback and the current choice.
            LazyListScope.LazyList(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    true, Arrangement.Top, Alignments.start, (Function1) lazy -> {
                        ((LazyListScope) lazy).items(courses.size(), null, null,
                                new ScreenContentLambda3(courses, (Object) onCourseSelected, (Object) chosen, 2));
                        return Unit.INSTANCE;
                    });
            // The optional cohort: "Cohort identifier" with its example and hint.
            VU.a(cohort.getValue(), (Function1) value -> {
                // Each edit replaces the whole cohort text, and an empty value is allowed.
                cohort.setValue(value);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), true, false, null,
                    new ScreenContentLambda2(14), new ScreenContentLambda2(15), null, null, null, null, null, null, true, 1, 1,
                    null, null, composer, 0, 0, 0);
            new ScreenContentLambda2(16).invoke(composer, Integer.valueOf(0));
            // The progress line shows while saving. The button below is enabled only when a course
            // id is picked and no save is running.
            if (saving) {
                new ScreenContentLambda2(5).invoke(composer, Integer.valueOf(0));
            }
            // "Update Enrollment Information" (DialogButtonContent 13) runs CashierLaunchTask.
            Dividers.button(composer, update, null, chosenId != null && !saving, new DialogButtonContent(13));
            // A single OK action serves both dialogs and clears both flags at once.
            Function2 ok = (c, flags) -> {
                Dividers.button((Composer) c, (Function0) () -> {
                    showSuccess.setValue(Boolean.FALSE);
                    showError.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, new DialogButtonContent(10));
                return Unit.INSTANCE;
            };
            if (Boolean.TRUE.equals(showSuccess.getValue())) {
                // Dismissing outside a dialog clears only that dialog's own flag, unlike OK.
                StateFactory.alertDialog((Function0) () -> {
                    showSuccess.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, ok, null, null, new ScreenContentLambda2(18), new ScreenContentLambda2(10), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 0, 0, 0);
            }
            if (Boolean.TRUE.equals(showError.getValue())) {
                StateFactory.alertDialog((Function0) () -> {
                    showError.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, ok, null, null, new ScreenContentLambda2(6), (Function2) (c, flags) -> {
                    // The error dialog reads errorMessage as it draws, so it shows the text most
                    // recently stored.
                    Dividers.text((Composer) c, errorMessage.getValue(), null);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
            }
        });
        // Closes the group opened at the top, after every child has been composed.
        composer.endReplaceGroup();
    }

    /**
     * Returns the slot's stored value and calls factory only while the slot is still empty. Each
     * state is therefore created once and reused on later passes.
     */
    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
