// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the invented name
// SoftKeyboardController (a link after KeyboardController).
package app.core;

public interface SoftKeyboardController extends KeyboardController {
}
