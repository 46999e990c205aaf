// Stand-in for androidx.compose.ui.draw.ClipKt under the invented name ModifierExtensions: hands on to
// ClipModifiers, whose statics (clip) it inherits.
package app.core;

public class ModifierExtensions extends ClipModifiers {
}
