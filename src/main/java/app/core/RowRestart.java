package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a choice row (kind 9, the only kind its callers build): recomposing the scope
 * calls ChoiceRow again with the captured arguments.
 */
public final class RowRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public RowRestart(String text, boolean selected, Function1 onSelect, Function1 onChange, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is not read, so every instance reruns ChoiceRow with the captured arguments.
        // changed | 1 sets bit 0 so the rerun recomposes instead of skipping.
        ComposeUtils.ChoiceRow(text, selected, onSelect, onChange, (ComposerHost) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
