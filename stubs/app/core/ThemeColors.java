// Stand-in for androidx.compose.material3.ColorScheme under the invented name ThemeColors: a subclass in
// the one chain of ColorScheme.
package app.core;

public class ThemeColors extends ColorSchemeCommon {
    public ThemeColors(long[] roles) {
        super(roles);
    }
}
