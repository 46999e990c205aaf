// Stand-in for androidx.compose.animation.core.FloatTweenSpec under the invented name FloatRangeSpec: a float
// animation of duration ms after delay ms, shaped by an easing (a Function1 of the elapsed fraction).
package app.core;

import kotlin.jvm.functions.Function1;

public class FloatRangeSpec {
    public final int duration;
    public final int delay;
    public final Function1 easing;

    public FloatRangeSpec(int duration, int delay, Function1 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public float valueAt(long playTimeNanos, float initialValue, float targetValue) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        long clamped = Math.max(0L, Math.min(playTimeMillis - delay, duration));
        float fraction = duration == 0 ? 1f : clamped / (float) duration;
        float eased = easing == null ? fraction : ((Number) easing.invoke(fraction)).floatValue();
        return initialValue + (targetValue - initialValue) * eased;
    }

    /** The velocity by finite difference over the last millisecond. */
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1_000_000L;
        long clamped = Math.max(0L, Math.min(playTimeMillis - delay, duration));
        if (clamped < 0L) {
            return 0f;
        }
        if (clamped == 0L) {
            return initialVelocity;
        }
        float start = valueAt((clamped - 1 + delay) * 1_000_000L, initialValue, targetValue);
        float end = valueAt((clamped + delay) * 1_000_000L, initialValue, targetValue);
        return (end - start) * 1000f;
    }
}
