// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the invented name TextEditState: the
// field state that InputFieldState (the fullest name) holds.
package app.core;

public class TextEditState extends InputFieldState {
}
