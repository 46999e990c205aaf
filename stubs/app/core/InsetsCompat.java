// Stand-in for androidx.core.view.WindowInsetsCompat under the name InsetsCompat: wraps the platform WindowInsets.
package app.core;

import android.os.Build;
import android.view.WindowInsets;

public class InsetsCompat {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsCompat wrap(Object view, WindowInsets insets) {
        // The view is ignored; the library uses it to copy the root insets.
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
