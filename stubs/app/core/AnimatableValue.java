// Stand-in for androidx.compose.animation.core.Animatable as the Java callers make it
// (new AnimatableValue(initial, converter, threshold, defaultsMask)); a subclass of the typed Kotlin Animatable.
package app.core;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;

public class AnimatableValue extends Animatable<Object, AnimationVector> {
    public AnimatableValue(Object initialValue, CacheFactory converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, "Animatable");
    }

    /** Animatable.internalState as the Java callers read it: an AnimationState that starts at the initial value. */
    public final AnimationState state = new AnimationState(typeConverterFactory(), getValue(), null, 0);

    private CacheFactory typeConverterFactory() {
        return (CacheFactory) typeConverter;
    }
}
