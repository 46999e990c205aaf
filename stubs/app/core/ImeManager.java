// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under the invented name ImeManager: the view's
// platform InputMethodManager.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeManager {
    public final View view;

    public ImeManager(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** InputMethodManagerImpl.startStylusHandwriting: from API 33 the platform starts handwriting on the view. */
    public void startStylusHandwriting() {
        InputMethodManager manager = inputMethodManager();
        if (manager != null && android.os.Build.VERSION.SDK_INT >= 33) {
            manager.startStylusHandwriting(view);
        }
    }
}
