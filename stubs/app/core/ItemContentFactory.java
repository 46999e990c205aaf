// Stand-in for the R8-merged item-content lambda of the app's cohort chips (LazyRow / LazyColumn of
// LazyListContent) under the invented name ItemContentFactory: for the item at index it emits a chip
// node showing the item's text, on when it is the selected value in state; a click selects it
// (state.value = item). kind 0 is the LazyRow's, 1 the LazyColumn's (the same chip).
// Kind 0's only caller is the competence scale list (SettingsScreenLambda variant 0), whose items are the tag
// groups (Pair of category name and its tags) and whose state is the tag filter (category name to tag id): there
// each item is a ComposeUtils.TagSelectionDialog for its category; a chosen tag sets the category's entry, "All"
// (null) removes it.
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemContentFactory implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MutableState state;
    public final int kind;

    public ItemContentFactory(List items, MutableState state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 0 && item instanceof kotlin.Pair) {
            String category = (String) ((kotlin.Pair) item).getFirst();
            java.util.Map selected = (java.util.Map) state.getValue();
            ((Composer) composer).startMovableGroup(-632812322, category);
            ComposeUtils.TagSelectionDialog(category, (List) ((kotlin.Pair) item).getSecond(), (Integer) selected.get(category),
                    new TagFilterCallback(state, category), (ComposerHost) composer, 0);
            ((Composer) composer).endMovableGroup();
            return kotlin.Unit.INSTANCE;
        }
        boolean selected = java.util.Objects.equals(state.getValue(), item);
        Object modifier = Semantics.toggleable(ModifierCompanion.INSTANCE, selected, true, value -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        });
        PanelItem.emitText((Composer) composer, modifier, String.valueOf(item));
        return kotlin.Unit.INSTANCE;
    }
}

/** A tag group's selection: the tag id becomes the category's filter entry; null ("All") clears it. */
final class TagFilterCallback implements Function1 {
    private final MutableState state;
    private final String category;

    TagFilterCallback(MutableState state, String category) {
        this.state = state;
        this.category = category;
    }

    @Override
    public Object invoke(Object tagId) {
        java.util.LinkedHashMap selected = new java.util.LinkedHashMap((java.util.Map) state.getValue());
        if (tagId == null) {
            selected.remove(category);
        } else {
            selected.put(category, tagId);
        }
        state.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
