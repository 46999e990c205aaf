/*
 * Re-invokes UiComponents.showSettingsDialog with the two captured callbacks when the composer
 * restarts this group, forwarding the captured changed flags with bit 0 set, adjusted by
 * ResourceHelper.updateChangedFlags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showSettingsDialog.
 */
public final class SettingsLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onOpenSettings;
    public final Function0 onDismiss;


    public SettingsLambda(int changed, int kind, Function0 onOpenSettings, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
    }

    /**
     * The second argument is not read; only the captured flags reach the dialog call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponents.showSettingsDialog(onOpenSettings, onDismiss, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
