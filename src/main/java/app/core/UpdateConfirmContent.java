/*
 * Draws the update dialog's confirm text button. The kind chooses which status type is read and
 * what value a click passes to onAction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of UiComponents.showUpdateDialog: kind 0 "Download" hands the offered manifest to onAction
 * (UpdateAvailable), kind 1 "Install" hands it the downloaded package (UpdateReadyToInstall).
 */
public final class UpdateConfirmContent implements Function2 {
    public final Function1 onAction;
    public final UpdateStatus updateState;
    public final int kind;

    public UpdateConfirmContent(Function1 onAction, UpdateStatus updateState, int kind) {
        this.onAction = onAction;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping: changed 2 skips on a skipping composer, while changed 0 or 3 always draws.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Kind 0 needs updateState to be an UpdateAvailable, and any other status throws
            // ClassCastException; the click lambda captures this status object and reads its
            // manifest when clicked.
            UpdateAvailable available = (UpdateAvailable) updateState;
            Dividers.textButton(c, (kotlin.jvm.functions.Function0) () -> {
                onAction.invoke(available.manifest);
                return Unit.INSTANCE;
            }, null, "Download");
        } else {
            // Any kind other than 0 takes this branch and needs an UpdateReadyToInstall, whose
            // downloaded file URI is what the click hands on.
            UpdateReadyToInstall ready = (UpdateReadyToInstall) updateState;
            Dividers.textButton(c, (kotlin.jvm.functions.Function0) () -> {
                onAction.invoke(ready.file);
                return Unit.INSTANCE;
            }, null, "Install");
        }
        return Unit.INSTANCE;
    }
}
