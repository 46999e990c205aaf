// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the invented name KeyInputHandler (the
// text field's state), as the text field's key input passes it on: a thin name of InputFieldState, which
// implements it.
package app.core;

public interface KeyInputHandler {
}
