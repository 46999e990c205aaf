// Stand-in for androidx.compose.ui.draw.ClipKt under the invented name ModifierClips: hands on to
// ClipModifiers, whose statics (clip) it inherits.
package app.core;

public class ModifierClips extends ClipModifiers {
}
