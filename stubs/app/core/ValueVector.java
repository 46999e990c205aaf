// Stand-in for androidx.compose.animation.core.AnimationVector as the Java callers name it (ValueVector).
package app.core;

public class ValueVector extends androidx.compose.animation.core.AnimationVector {
    public ValueVector(float... values) {
        super(values);
    }
}
