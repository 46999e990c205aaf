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
 * The "courseManagement" route (RouteContent kind 9): the current enrolment card (Dividers.courseEnrollment, or
 * emptyEnrollment), the course choice ("Course": the courses on offer, "Select a course..." until one is picked),
 * the optional "Cohort identifier" and "Update Enrollment Information", which runs CashierLaunchTask: it starts
 * CourseEnrollUpdateJob → MembershipViewModel.checkEnrollment (POST course-membership, then the enrolments are
 * reloaded). The outcome shows as the "Success" dialog ("Course enrollment updated successfully!") or the
 * "Course Enrollment Error" dialog with the job's message; "OK" closes either.
 */
public final class CourseManagementScreen {
    private CourseManagementScreen() {
    }

    public static void content(kR navigator, Composer composer) {
        composer.startReplaceGroup(-1046400113);
        Context context = (Context) composer.consume((Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        MembershipViewModel membership = MembershipViewModel.obtain(context);
        Effects.launchedEffect("enrollments", composer, (Function2) (scope, continuation) ->
                membership.loadUserEnrollments((kotlin.coroutines.Continuation) continuation));
        Effects.launchedEffect("courses", composer, (Function2) (scope, continuation) ->
                membership.loadCourseList((kotlin.coroutines.Continuation) continuation));
        List enrollments = (List) yn0.u(membership.getUserEnrollments(), composer).getValue();
        List courseList = (List) yn0.u(membership.getCourseList(), composer).getValue();
        CourseAvailabilityResponse availability = (CourseAvailabilityResponse) yn0.u(membership.getCourseAvailability(), composer).getValue();

        StateHolder tab = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Integer.valueOf(0), null));
        StateHolder selectedCourse = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(null, null));
        StateHolder isSaving = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Boolean.FALSE, null));
        StateHolder cohort = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf("", null));
        StateHolder isEnrolled = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Boolean.FALSE, null));
        StateHolder showSuccess = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Boolean.FALSE, null));
        StateHolder errorMessage = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf("", null));
        StateHolder showError = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Boolean.FALSE, null));
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = WD.p(Z4.t(composer), composer);
        }
        CoroutineScope2 scope = ((Uk) remembered).a;

        // The courses open to the account (availability list), else the public course list, as InitialSyncTask has them.
        List<Course> courses = new ArrayList<>();
        if (availability != null && availability.getAvailableCourses() != null) {
            courses.addAll(availability.getAvailableCourses());
        }
        if (courses.isEmpty()) {
            for (Object item : courseList) {
                if (item instanceof Course) {
                    courses.add((Course) item);
                }
            }
        }
        Integer chosenId = (Integer) selectedCourse.getValue();
        String chosenTitle = null;
        for (Course course : courses) {
            if (chosenId != null && course.getId() == chosenId.intValue()) {
                chosenTitle = course.getCourseTitle();
            }
        }
        boolean saving = Boolean.TRUE.equals(isSaving.getValue());
        CashierLaunchTask update = new CashierLaunchTask((IntValueState) tab, selectedCourse, scope, membership, isSaving, cohort,
                isEnrolled, showSuccess, errorMessage, showError);

        final String chosen = chosenTitle;
        Dividers.column(composer, androidx.compose.foundation.layout.d.fillMaxSize(ModifierCompanion.INSTANCE), () -> {
            Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
                Dividers.icon(composer, PaintHelper.backIcon(), "Back",
                        Semantics.clickable(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 48), true, (Function0) () -> {
                            navigator.popBackStack();
                            return Unit.INSTANCE;
                        }));
                Dividers.text(composer, "Course Management", null);
            });
            CourseEnrollment current = null;
            for (Object item : enrollments) {
                if (item instanceof CourseEnrollment) {
                    current = (CourseEnrollment) item;
                }
            }
            if (current != null) {
                Dividers.courseEnrollment(current, null, composer, 0);
            } else {
                Dividers.emptyEnrollment(0, composer);
            }
            Dividers.text(composer, "Course", null);
            Dividers.text(composer, chosen == null ? "Select a course..." : chosen, null);
            for (Course course : courses) {
                boolean picked = chosenId != null && course.getId() == chosenId.intValue();
                Object row = Semantics.clickable(androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), true, (Function0) () -> {
                    selectedCourse.setValue(Integer.valueOf(course.getId()));
                    return Unit.INSTANCE;
                });
                Dividers.row(composer, row, () -> {
                    if (picked) {
                        Dividers.icon(composer, IconsCatalog.check("Filled.Check"), null, null);
                    }
                    Dividers.text(composer, course.getCourseTitle(), null);
                });
            }
            Dividers.text(composer, "Cohort identifier", null);
            PanelItem.emitText(composer, Semantics.editable(ModifierCompanion.INSTANCE, (String) cohort.getValue(), "Cohort identifier",
                    (Function1) value -> {
                        cohort.setValue(value);
                        return Unit.INSTANCE;
                    }), (String) cohort.getValue());
            Dividers.text(composer, "Optional: Enter your cohort or group identifier", null);
            if (saving) {
                IconRenderer.progress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            }
            Dividers.button(composer, update, null, chosenId != null && !saving, (kotlin.jvm.functions.Function3) (s, c, flags) -> {
                Dividers.text((Composer) c, "Update Enrollment Information", null);
                return Unit.INSTANCE;
            });
            if (Boolean.TRUE.equals(showSuccess.getValue())) {
                PanelItem.emit(composer, null, () -> {
                    Dividers.text(composer, "Success", null);
                    Dividers.text(composer, "Course enrollment updated successfully!", null);
                    Dividers.textButton(composer, (Function0) () -> {
                        showSuccess.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, "OK");
                });
            }
            if (Boolean.TRUE.equals(showError.getValue())) {
                PanelItem.emit(composer, null, () -> {
                    Dividers.text(composer, "Course Enrollment Error", null);
                    Dividers.text(composer, errorMessage.getValue(), null);
                    Dividers.textButton(composer, (Function0) () -> {
                        showError.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, "OK");
                });
            }
        });
        composer.endReplaceGroup();
    }

    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
