// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the handwriting-gesture code names it
// (TextFieldController): the text field a gesture acts on; no member of it is called there.
package app.core;

public class TextFieldController {
}
