/*
 * Wraps Android WindowInsets and adds handling for stable insets. Stable insets are read from the
 * platform object once and cached, and the setter can replace them. The consume methods return new
 * wrappers around the consumed platform insets.
 */
package app.core;

import android.view.WindowInsets;

public class WindowInsetsCompatApi28 extends WindowInsetsCompatApi20 {
    public InsetValues cachedStableInsets = null;

    public WindowInsetsCompatApi28(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetValues getStableInsets() {
        // The cache is filled on the first call. After that, the cached value, or a value set
        // through setStableInsets, is returned without reading the platform insets again.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.cachedStableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        // Passing null makes the next getStableInsets read the platform values again.
        this.cachedStableInsets = insets;
    }
}
