package app.core;

import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.Course;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of ContentLambda3's selection list (kind 6): the LazyColumn receives the current items of
 * itemsState, one clickable row each; a click stores the item in selectionState and hands it to onSelect.
 */
public final class ItemClickCallback implements Function1 {
    public final int kind;
    public final State itemsState;
    public final Function1 onSelect;
    public final MutableState selectionState;

    public ItemClickCallback(State itemsState, Function1 onSelect, MutableState selectionState, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List items = (List) this.itemsState.getValue();
        // A null list gives zero rows instead of failing. The row lambda reads the list captured
        // here, so every row index stays within the count taken in this composition.
        int count = items == null ? 0 : items.size();
        scope.items(count, null, null, (Function4) (itemScope, index, c, flags) -> {
            Object item = items.get((Integer) index);
            Composer composer = (Composer) c;
            Object row = Semantics.clickable(ModifierCompanion.INSTANCE, () -> {
                // The selection is stored before onSelect runs, so the callback already sees this
                // item in selectionState.
                this.selectionState.setValue(item);
                this.onSelect.invoke(item);
                return Unit.INSTANCE;
            });
            Dividers.row(composer, row, () -> Dividers.text(composer, label(item), null));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A course by its title, a competence scale by its list name, anything else by its text. */
    static String label(Object item) {
        if (item instanceof Course) {
            Course course = (Course) item;
            // A course without a title is labelled by its id instead.
            return course.getCourseTitle() != null ? course.getCourseTitle() : String.valueOf(course.getId());
        }
        if (item instanceof CompetenceScale) {
            return ((CompetenceScale) item).getListName();
        }
        return String.valueOf(item);
    }
}
