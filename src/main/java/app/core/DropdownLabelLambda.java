package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dropdown field's trailing content (missing from the first commit): kind 5 is the course picker's
 * ExposedDropdownMenuDefaults.TrailingIcon(expanded), an arrow that points down while the menu is closed and up
 * while it is open; it reads the expanded state, so a change redraws it.
 */
public final class DropdownLabelLambda implements Function2 {
    public final MutableState expanded;
    public final int kind;

    public DropdownLabelLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null or non-Boolean state counts as closed, so the arrow points down.
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        Dividers.icon(composer, open ? IconsCatalog.chevronUp("Filled.ArrowDropUp")
                : IconsCatalog.chevronDown("Filled.ArrowDropDown"), null, null);
        return Unit.INSTANCE;
    }
}
