// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 (with what Impl21 adds) under the invented name
// WindowInsetsCompatApi20: the insets implementation over the platform WindowInsets, which newer API levels extend.
package app.core;

import android.view.WindowInsets;

public class WindowInsetsCompatApi20 {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatApi20(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public InsetsCompat consumeStableInsets() {
        return host;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public InsetValues getStableInsets() {
        // Always NONE here; Impl21 reads the platform's stable insets.
        return InsetValues.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(InsetValues insets) {
    }
}
