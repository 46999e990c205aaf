// Stand-in for kotlin.jvm.internal.Intrinsics under the name AppUtils: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class AppUtils extends Intrinsics {
    protected AppUtils() {
    }

    /** The settings hub's row (the app's SettingsItem composable, R8-merged here); SettingsRow draws it. */
    public static void settingsRow(Object icon, String title, String subtitle, Object onClick,
            Composer composer, int changed) {
        SettingsRow.render(icon, title, subtitle, onClick, composer, changed);
    }

    /** The same settings row under a second merged name. */
    public static void settingsItem(Object icon, String title, String subtitle, Object onClick,
            Composer composer, int changed) {
        SettingsRow.render(icon, title, subtitle, onClick, composer, changed);
    }
}
