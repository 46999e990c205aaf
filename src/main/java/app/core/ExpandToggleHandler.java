package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The click on an expandable card's header (ExpandableCard, kind 0): flips the expanded state, then runs onToggle
 * when the card opened and onDismiss when it closed.
 */
public final class ExpandToggleHandler implements Function0 {
    private final Function0 onToggle;
    private final Function0 onDismiss;
    private final StateHolder expanded;
    private final int kind;

    public ExpandToggleHandler(Function0 onToggle, Function0 onDismiss, StateHolder expanded, int kind) {
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null state counts as closed, so the first click opens the card.
        boolean open = !Boolean.TRUE.equals(expanded.getValue());
        expanded.setValue(Boolean.valueOf(open));
        // The callback runs after the state has flipped; a null callback is skipped.
        Function0 next = open ? onToggle : onDismiss;
        if (next != null) {
            next.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
