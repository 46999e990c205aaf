// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under the invented name TextClipboard: the
// ClipboardManager over android.content.ClipboardManager. copyAnnotated = setText(AnnotatedString), as plain text.
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class TextClipboard implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public TextClipboard(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void copyAnnotated(AnnotatedString text) {
        // Only the plain string is copied, so spans are lost; AndroidClipboardManager keeps the
        // annotated string's spans in the clip.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    @Override
    public AnnotatedString getClipboardText() {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new AnnotatedString(clip.getItemAt(0).getText().toString());
    }
}
