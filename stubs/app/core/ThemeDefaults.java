// Stand-in for the default androidx.compose.material3.Typography() under the invented name
// ThemeDefaults: DEFAULT is the baseline type scale, as the first commit's AppTypography (material3's Typography
// under the app's name, a Ci0 too: ComposeUtils casts the theme's typography to AppTypography).
package app.core;

public class ThemeDefaults {
    public static final Ci0 DEFAULT = new AppTypography(null, 512);
}
