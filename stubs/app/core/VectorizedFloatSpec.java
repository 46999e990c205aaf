// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the invented name
// VectorizedFloatSpec: runs one float spec on each component of a vector.
package app.core;

public class VectorizedFloatSpec {
    public final FloatRangeSpec anim;

    public VectorizedFloatSpec(FloatRangeSpec anim) {
        this.anim = anim;
    }

    /**
     * Ignores initialVelocity, which Compose passes on per component to each float spec's value.
     */
    public ValueVector merge(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = anim.valueAt(playTimeNanos, initialValue.values[i], targetValue.values[i]);
        }
        return new ValueVector(out);
    }

    public ValueVector select(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = anim.velocityAt(playTimeNanos, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return new ValueVector(out);
    }
}
