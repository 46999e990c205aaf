// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name Fh:
// inherits the local of ColorSchemeLocals.
package app.core;

public class Fh extends ColorSchemeLocals {
}
