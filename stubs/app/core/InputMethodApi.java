// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 path under the name InputMethodApi: the
// platform EditorInfo keeps the text around the selection.
package app.core;

import android.view.inputmethod.EditorInfo;

public final class InputMethodApi {
    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
