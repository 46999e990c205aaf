// Stand-in for the app's theme-and-surface wrapper under the invented name SurfaceHelper:
// Surface(darkTheme, dynamicColor, content) provides the baseline colour scheme (dark or light) and
// type scale through ThemeProvider and puts content on a full Surface (SurfaceKt).
package app.core;

public class SurfaceHelper extends SurfaceKt {

    public static void Surface(boolean darkTheme, boolean dynamicColor, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1904385118);
        AppColors scheme = ColorScheme.baseline(darkTheme);
        ThemeProvider.provide(scheme, null, ThemeDefaults.DEFAULT, (kotlin.jvm.functions.Function2) (cc, flags) -> {
            surface(ModifierCompanion.INSTANCE, null, scheme.background, scheme.onBackground, 0F, 0F, null, content, cc,
                    0, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endReplaceGroup();
    }
}
