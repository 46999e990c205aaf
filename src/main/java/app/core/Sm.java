package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label of UiUtils' course and cohort rows (a row-scope content lambda). Kind 0 is the course row's
 * confirm button: "Saving…" while a selection is being submitted, else "Confirm". Kind 3 is the group button
 * of ReferralTypeSelector: "Loading…" while loading, else "Group".
 */
public final class Sm implements Function3 {
    public final int kind;
    public final boolean busy;

    public Sm(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xk composer = (xk) composerArg;
        String label;
        // Any kind other than 0 takes the group labels, so kind 3 shows "Loading…" or "Group".
        if (kind == 0) {
            label = busy ? "Saving…" : "Confirm";
        } else {
            label = busy ? "Loading…" : "Group";
        }
        // The changed flags are not checked, so the label is emitted on every call.
        UiText.text(label, composer);
        return Unit.INSTANCE;
    }
}
