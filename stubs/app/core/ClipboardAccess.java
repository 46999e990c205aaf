// Stand-in for androidx.compose.ui.platform.ClipboardManager under the invented name ClipboardAccess: the clipboard a
// composable reads from LocalClipboardManager. getText() = the clipboard's text, if any.
package app.core;

public interface ClipboardAccess {
    AnnotatedString getClipboardText();
}
