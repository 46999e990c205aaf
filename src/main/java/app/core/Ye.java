package app.core;

import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.ReferralSourceOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of two UiUtils lists (a LazyListScope callback): kind 3 fills AvailableCoursesList with one
 * selectable row per course (clicking it hands the course to onSelected; the selected one is marked "✓");
 * kind 8 fills ReferralSourceList with a ReferralSourceItem per option (clicking it hands the option on).
 */
public final class Ye implements Function1 {
    public final List items;
    public final Object selected;
    public final Function1 onSelected;
    public final int kind;

    public Ye(List items, Object selected, Function1 onSelected, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Function4 itemContent = (itemScope, index, composerArg, changed) -> {
            xk composer = (xk) composerArg;
            Object item = items.get((Integer) index);
            Function0 onClick = UiText.action(() -> onSelected.invoke(item));
            if (kind == 3) {
                UiText.textButton(onClick, true, (item.equals(selected) ? "✓ " : "") + courseLabel((Course) item), composer);
            } else {
                UiUtils.ReferralSourceItem((ReferralSourceOption) item, item.equals(selected), onClick, composer, 0);
            }
            return Unit.INSTANCE;
        };
        scope.items(items.size(), null, null, itemContent);
        return Unit.INSTANCE;
    }

    /** The course's title (or code), with its academic year when known. */
    static String courseLabel(Course course) {
        String title = course.getCourseTitle() != null ? course.getCourseTitle()
                : course.getCourseCode() != null ? course.getCourseCode() : "Course " + course.getId();
        return course.getAcademicYear() != null ? title + " (" + course.getAcademicYear() + ")" : title;
    }
}
