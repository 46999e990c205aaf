// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the invented name
// KeyInputSettings, as the text field's key input passes it on: a thin name of SelectionManager, which implements it.
package app.core;

public interface KeyInputSettings {
}
