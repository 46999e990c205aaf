/*
 * Keeps an animated value in a structurally compared mutable state, together with a velocity
 * vector, frame timestamps and a running flag. The context's toVector and fromVector functions
 * convert between values and vectors, both when the velocity is set up and each time getVelocity
 * reads it.
 */
package app.core;

public final class AnimationState implements FloatStateHolder {
    public final CacheFactory context;
    public final MutableStateCell valueState;
    public long lastFrameTimeNanos;
    public boolean isRunning;
    public long finishedTimeNanos;
    public Stateful velocityVector;

    public AnimationState(CacheFactory cacheFactory, Object initialValue, Stateful stateful, int flags) {
        // When bit 4 of flags is set, the velocity passed in is dropped and the other constructor
        // derives one from the initial value. For example, flags 5 gives 5 & 4 = 4, so the
        // velocity is ignored. Both timestamps start at Long.MIN_VALUE and the state starts not
        // running.
        this(cacheFactory, initialValue, (flags & 4) != 0 ? null : stateful, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(CacheFactory cacheFactory, Object initialValue, Stateful stateful, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        Stateful velocity;
        this.context = cacheFactory;
        this.valueState = ResultUtils.mutableStateOf(initialValue, EmptyState.STRUCTURAL);
        if (stateful != null) {
            velocity = SpacerRenderer.copy(stateful);
        } else {
            // With no velocity given, the initial value is converted into a vector through the
            // context and then cleared, so the velocity still has the value's vector form.
            velocity = (Stateful) cacheFactory.toVector.invoke(initialValue);
            velocity.clear();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.context.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ')';
    }
}
