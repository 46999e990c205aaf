// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name KeyInputState, as the text
// field's key input passes it on: a thin name of InputState, which implements it.
package app.core;

public interface KeyInputState {
}
