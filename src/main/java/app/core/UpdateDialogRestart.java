/*
 * Re-runs UiComponents.showUpdateDialog with the captured status and its four callbacks when its
 * restart block is invoked.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showUpdateDialog.
 */
public final class UpdateDialogRestart implements Function2 {
    /**
     * This is the status the dialog is recomposed with; the restart passes this same stored
     * object, not whatever status is current.
     */
    public final UpdateStatus updateState;
    public final Function1 onDownload;
    public final Function1 onInstall;
    public final Function0 onDismiss;
    public final Function0 onOpenSettings;
    public final int changed;
    public final int kind;


    public UpdateDialogRestart(UpdateStatus updateState, Function1 onDownload, Function1 onInstall, Function0 onDismiss, Function0 onOpenSettings, int changed, int kind) {
        this.updateState = updateState;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed, with its low bit set (2 becomes 3), is passed on through
        // ResourceHelper.updateChangedFlags; kind plays no part in the call.
        UiComponents.showUpdateDialog(updateState, onDownload, onInstall, onDismiss, onOpenSettings, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
