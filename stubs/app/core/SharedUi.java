// Statics R8 merged under the name SharedUi: the settings hub's row and the cached Icons.Filled.QuestionAnswer vector.
package app.core;

public class SharedUi {
    protected SharedUi() {
    }

    /** The settings hub's row (the app's SettingsItem composable, R8-merged here); SettingsRow draws it. */
    public static void settingsRow(Object icon, String title, String subtitle, Object onClick,
            Composer composer, int changed) {
        SettingsRow.render(icon, title, subtitle, onClick, composer, changed);
    }

    /** Icons.Filled.QuestionAnswer's cached vector (material-icons' lazy backing field R8 merged here); built on first use. */
    public static ImageVector questionAnswerIcon;
}
