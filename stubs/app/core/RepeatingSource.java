// Stand-in for androidx.compose.animation.core.VectorizedRepeatableSpec under the invented name
// RepeatingSource: iterations runs of source, each after the given start delay.
package app.core;

public class RepeatingSource implements VectorizedSource {
    public final VectorizedSource source;
    public final int iterations;
    public final long delayMillis;

    public RepeatingSource(VectorizedSource source, int iterations, long delayMillis) {
        this.source = source;
        this.iterations = iterations;
        this.delayMillis = delayMillis;
    }

    @Override
    public long durationMillis() {
        return iterations == Integer.MAX_VALUE ? Long.MAX_VALUE : delayMillis + source.durationMillis() * iterations;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        long t = playTimeMillis - delayMillis;
        if (t <= 0) return 0f;
        if (t >= durationMillis() - delayMillis) return 1f;
        long period = Math.max(1L, source.durationMillis());
        // There is no repeat mode here, so each run restarts from the beginning; Compose also
        // offers RepeatMode.Reverse.
        return source.fractionAt(t % period);
    }
}
