// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl under the invented name StylusHandwritingApi:
// the API 35 platform call behind EditorInfoCompat.setStylusHandwritingEnabled.
package app.core;

import android.view.inputmethod.EditorInfo;

public class StylusHandwritingApi {
    public static void setEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
