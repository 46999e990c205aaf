package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a dialog whose visibility is the given state (the achievements dashboard's scale dialog). */
public final class DialogDismissHandler implements Function0 {
    public final StateHolder visibleState;
    public final int kind;

    public DialogDismissHandler(StateHolder visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This always sets false, so dismissing a dialog that is already hidden changes nothing.
        // kind is not read.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
