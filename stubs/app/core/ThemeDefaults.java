// Stand-in for the default androidx.compose.material3.Typography() under the invented name
// ThemeDefaults: DEFAULT is the baseline type scale.
package app.core;

public class ThemeDefaults {
    public static final Ci0 DEFAULT = new Ci0();
}
