/*
 * Shared helper that turns Z support on or off for a Canvas, calling enableZ when z is true and
 * disableZ otherwise.
 */
package app.core;

import android.graphics.Canvas;

public final class ZDepthToggle {
    public static final ZDepthToggle INSTANCE = new ZDepthToggle();

    public final void setZEnabled(final android.graphics.Canvas canvas, boolean z) {
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
