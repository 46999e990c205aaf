// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme, typography) under the invented
// name ThemeValues: the current values of LocalColorScheme and LocalTypography.
package app.core;

public class ThemeValues {

    public static AppColors colors(Object composer) {
        return (AppColors) ((Composer) composer).consume((Object) ColorSchemeLocals.LOCAL);
    }

    public static Ci0 typography(Object composer) {
        return (Ci0) ((Composer) composer).consume((Object) TypographyKt.LocalTypography);
    }
}
