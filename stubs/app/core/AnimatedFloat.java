// Stand-in for InfiniteTransition.TransitionAnimationState<Float> under the invented name AnimatedFloat:
// a value that runs from initialValue to targetValue with an (infinite) repeatable spec, started with
// its RepeatingTransition. It has no end, so it is computed from the main looper's clock when read
// (SystemClock.uptimeMillis, which a paused Robolectric looper controls); state is the state itself.
package app.core;

import android.os.SystemClock;

import androidx.compose.animation.core.AnimationSpec;

public class AnimatedFloat extends StateHolder implements TransitionFloat {
    public final AnimatedFloat state = this;
    public final float initialValue;
    public final float targetValue;
    public final AnimationSpec<?> spec;
    public final long startMillis;

    public AnimatedFloat(float initialValue, float targetValue, AnimationSpec<?> spec, long startMillis) {
        super(initialValue);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.startMillis = startMillis;
    }

    @Override
    public Object getValue() {
        super.getValue();
        // Read from the clock, not from frames, so the value moves with no frame running, unlike
        // Compose.
        long played = Math.max(0L, SystemClock.uptimeMillis() - startMillis);
        float fraction = spec == null ? 1f : spec.fractionAt(played);
        return initialValue + (targetValue - initialValue) * fraction;
    }
}
