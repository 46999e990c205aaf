// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme under the invented name
// ThemeProvider: provide(colorScheme, shapes, typography, content) provides LocalColorScheme and
// LocalTypography (the defaults where null) and calls content.
package app.core;

public class ThemeProvider {

    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-2127166334);
        Object scheme = colorScheme != null ? colorScheme : ColorScheme.baseline(false);
        Object type = typography != null ? typography : ThemeDefaults.DEFAULT;
        // Ignores shapes; Compose's MaterialTheme also provides LocalShapes.
        c.startProviders(new ProvidedValue[] {
            new ProvidedValue(ColorSchemeLocals.LOCAL, scheme, true),
            new ProvidedValue(TypographyKt.LocalTypography, type, true)
        });
        MaterialSupport.content(content, null, c);
        c.endProviders();
        c.endReplaceGroup();
    }
}
