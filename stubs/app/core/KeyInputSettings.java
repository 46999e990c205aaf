// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the invented name KeyInputSettings (the text field's selection manager), as the text field's
// key input (KeyInputComposable, KeyEventProcessor) passes it on; no member of it is called there.
package app.core;

public class KeyInputSettings {
}
