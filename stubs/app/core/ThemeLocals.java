// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name ThemeLocals:
// inherits the local of ColorSchemeLocals.
package app.core;

public class ThemeLocals extends ColorSchemeLocals {
    /** LocalColorScheme typed for the Kotlin readers (hides the untyped field it is). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final androidx.compose.runtime.CompositionLocal<ColorScheme> palette =
            (androidx.compose.runtime.CompositionLocal) LOCAL;
}
