// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the invented name
// KeyboardController: shows or hides the soft keyboard (SoftKeyboardController is the link below).
package app.core;

public interface KeyboardController {
    void show();

    void hide();
}
