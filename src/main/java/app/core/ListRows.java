/*
 * Builds the clickable text rows of the competence scale, course and referral source lists; each
 * item helper picks a label and an optional detail and hands them to row.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.ReferralSourceOption;

/**
 * The selectable rows of ScreenContentLambda3's lists (competence scales, courses, referral sources), whose
 * statics R8 merged into MediateScreen, CourseScreen and ProfileScreen. Drawn plainly: a clickable text row,
 * marked when selected.
 */
final class ListRows {
    private ListRows() {
    }

    static void row(Object composerArg, String label, String detail, boolean selected, Object onClick, Object modifier) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1318806430);
        // With no modifier given, the click goes on kP.b, so the whole row, detail included,
        // answers it.
        PanelItem.emit(composer, Semantics.clickable(modifier == null ? kP.b : modifier,
                (kotlin.jvm.functions.Function0) onClick), () -> {
            // A selected row gets a check-mark prefix; competence scale rows are never marked.
            PanelItem.emitText(composer, null, (selected ? "✓ " : "") + label);
            // The detail line is left out when null, as it always is for referral sources.
            if (detail != null) {
                PanelItem.emitText(composer, null, detail);
            }
        });
        composer.endReplaceGroup();
    }

    static void competenceScaleItem(CompetenceScale scale, Object onClick, Object composer) {
        row(composer, scale.getListName(), scale.getDescription(), false, onClick, null);
    }

    static void courseItem(Course course, boolean selected, Object onClick, Object modifier, Object composer) {
        // Title, else course code, else the id: a course with neither a title nor a code shows its
        // id.
        String title = course.getCourseTitle() != null ? course.getCourseTitle()
                : course.getCourseCode() != null ? course.getCourseCode() : String.valueOf(course.getId());
        row(composer, title, course.getOrganisationName(), selected, onClick, modifier);
    }

    static void referralSourceItem(ReferralSourceOption option, boolean selected, Object onClick, Object composer) {
        row(composer, option.getDisplayName(), null, selected, onClick, null);
    }
}
