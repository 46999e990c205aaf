// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (exponential decay, splineBasedDecay's
// plain form) under the invented name DecaySpec: where a fling with a start velocity comes to rest.
package app.core;

public class DecaySpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = Math.max(0.0001f, frictionMultiplier);
        this.absVelocityThreshold = Math.max(0.0001f, absVelocityThreshold);
    }

    /** The resting value: value + velocity / (friction * 4.2). */
    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) return initialValue;
        // Compose also takes off threshold / (friction * 4.2) in the fling's direction.
        return initialValue + initialVelocity / (frictionMultiplier * 4.2f);
    }

    /** The time (ms) until the velocity falls below the threshold. */
    public long durationMillis(float initialVelocity) {
        float v = Math.abs(initialVelocity);
        if (v <= absVelocityThreshold) return 0L;
        return (long) (1000.0 * Math.log(absVelocityThreshold / v) / (-frictionMultiplier * 4.2f));
    }
}
