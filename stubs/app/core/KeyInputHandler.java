// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the invented name KeyInputHandler (the text field's state), as the text field's
// key input (KeyInputComposable, KeyEventProcessor) passes it on; no member of it is called there.
package app.core;

public class KeyInputHandler {
}
