/*
 * Scroll helpers with defaults: clampedDelta returns the part of a move that lands beyond bound,
 * and getDefaultSpec returns the shared default spec.
 */
package app.core;

public interface ScrollSpec {
    ScrollSpecDefaults helper = ScrollSpecDefaults.INSTANCE;

    default float clampedDelta(float delta, float position, float bound) {
        helper.getClass();
        float target = position + delta;
        // Gives 0 when the move stays on its side of bound. Otherwise it gives the overshoot,
        // capped at delta: position 90, delta 20, bound 100 gives 10; position 110, delta 5 gives
        // 5.
        if ((delta >= 0.0f && target <= bound) || (delta < 0.0f && target > bound)) {
            return 0.0f;
        }
        return Math.abs(delta) < Math.abs(target - bound) ? delta : target - bound;
    }

    default MotionSpec getDefaultSpec() {
        helper.getClass();
        return ScrollSpecDefaults.defaultSpec;
    }
}
