// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name ThemeLocals:
// inherits the local of ColorSchemeLocals.
package app.core;

public class ThemeLocals extends ColorSchemeLocals {
}
