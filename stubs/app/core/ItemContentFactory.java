// Stand-in for the R8-merged item-content lambda of the app's cohort chips (LazyRow / LazyColumn of
// LazyListContent) under the invented name ItemContentFactory: for the item at index it emits a chip
// node showing the item's text, on when it is the selected value in state; a click selects it
// (state.value = item). kind 0 is the LazyRow's, 1 the LazyColumn's (the same chip).
package app.core;

import java.util.List;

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
        boolean selected = java.util.Objects.equals(state.getValue(), item);
        Object modifier = Semantics.toggleable(ModifierCompanion.INSTANCE, selected, true, value -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        });
        PanelItem.emitText((Composer) composer, modifier, String.valueOf(item));
        return kotlin.Unit.INSTANCE;
    }
}
