// Stand-in for androidx.compose.foundation.text.UndoManager under the invented name KeyInputCallbacks (the field's undo history), as the text field's
// key input (KeyInputComposable, KeyEventProcessor) passes it on; no member of it is called there.
package app.core;

public class KeyInputCallbacks {
}
