/*
 * Eases motion out quickly, then slowly: t=0 gives 0, t=0.5 gives 0.96875, t=1 gives 1.
 */
package app.core;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    // Quintic ease-out: 1 + (t - 1)^5
    @Override
    public final float getInterpolation(float t) {
        float shifted = t - 1f;
        return 1f + shifted * shifted * shifted * shifted * shifted;
    }
}
