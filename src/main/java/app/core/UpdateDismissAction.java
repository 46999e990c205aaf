package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's onDismissRequest (UiComponents.showUpdateDialog): a mandatory update can't be dismissed, any
 * other closes the dialog through onDismiss.
 */
public final class UpdateDismissAction implements Function0 {
    public final boolean locked;
    public final Function0 onDismiss;
    public final int kind;

    public UpdateDismissAction(boolean locked, Function0 onDismiss, int kind) {
        this.locked = locked;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When locked, back presses and outside taps do nothing, so a mandatory update stays on
        // screen.
        if (!locked) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
