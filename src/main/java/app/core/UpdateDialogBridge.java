package app.core;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DashboardContent mode 1 is the restart of UiComponents.showUpdateDialog (its arguments are that composable's:
 * the UpdateStatus, onDownload, onInstall, onDismiss, onOpenSettings). UiComponents is still left out of the build,
 * so the restart comes here and hands on to UiComponents.showUpdateDialog when that class is built; nothing
 * constructs mode 1 yet. Once UiComponents compiles, mode 1 can call it directly again.
 */
public final class UpdateDialogBridge {
    private UpdateDialogBridge() {
    }

    public static void showUpdateDialog(UpdateStatus status, Function1 onDownload, Function1 onInstall, Function0 onDismiss,
            Function0 onOpenSettings, Composer composer, int changed) {
        Method target = null;
        try {
            for (Method method : Class.forName("app.core.UiComponents").getMethods()) {
                if (method.getName().equals("showUpdateDialog") && method.getParameterCount() == 7) {
                    target = method;
                }
            }
        } catch (ClassNotFoundException e) {
            return;
        }
        if (target == null) {
            return;
        }
        try {
            target.invoke(null, status, onDownload, onInstall, onDismiss, onOpenSettings, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("showUpdateDialog failed", e);
        }
    }
}
