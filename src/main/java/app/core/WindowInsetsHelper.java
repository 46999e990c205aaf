/*
 * Thin helpers around View inset calls: one dispatches given insets, the other asks the view to
 * apply insets again.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        int level = InsetsCompat.sdkLevel;
        // Returns whatever insets the view's dispatch reports back.
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
