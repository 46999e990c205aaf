// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the invented name
// DelegateSpec: a vector animation of fixed timing (getStart and getEnd give its two int parameters, duration and
// delay in ms) whose value (merge) and velocity (select) at a play time in nanoseconds are computed from the
// initial value, target value and initial velocity.
package app.core;

public interface DelegateSpec {
    int getStart();

    int getEnd();

    ValueVector merge(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector select(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
