// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// ColorSchemeLocals: one composition local (default: the baseline light scheme) under every name
// its readers use. Fh (the R8 name), ThemeLocals and ColorsProvider are subclasses that inherit it.
package app.core;

public class ColorSchemeLocals {
    public static final za0 LOCAL = new za0((kotlin.jvm.functions.Function0<Object>) () -> ColorScheme.baseline(false));

    public static final za0 a = LOCAL;
    public static final za0 LOCAL_COLORS = LOCAL;
    public static final za0 localColorScheme = LOCAL;
    public static final za0 colorScheme = LOCAL;
    public static final za0 palette = LOCAL;
}
