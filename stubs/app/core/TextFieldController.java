// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the handwriting-gesture code names it (a
// base of InputFieldState, the fullest name; TextFieldController): the text field a gesture acts on.
package app.core;

public class TextFieldController {
}
