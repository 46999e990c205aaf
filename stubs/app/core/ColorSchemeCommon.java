// Stand-in for androidx.compose.material3.ColorScheme under the invented name ColorSchemeCommon: a subclass in
// the one chain of ColorScheme.
package app.core;

public class ColorSchemeCommon extends ColorScheme {
    public ColorSchemeCommon(long[] roles) {
        super(roles);
    }
}
