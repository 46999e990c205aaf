package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A dropdown item's click (missing from the first commit): kind 0 is the default ("all") item of the competence
 * tag menu, which clears the selection (onSelect gets null); then the menu closes (expanded set to false).
 */
public final class DropdownSelectLambda implements Lambda0 {
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int kind;

    public DropdownSelectLambda(Function1 onSelect, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The selection is cleared before the menu closes, so onSelect must accept null.
        onSelect.invoke(null);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
