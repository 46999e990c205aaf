// Stand-in for androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl) under the invented
// name CacheFactory: toVector/fromVector turn a value into a float vector and back (function is
// toVector, as the lazy animation cache names it).
package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public class CacheFactory implements TwoWayConverter<Object, AnimationVector> {
    public final Function1 toVector;
    public final Function1 fromVector;
    public final Function1 function;

    public CacheFactory(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.function = toVector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function1<Object, AnimationVector> getConvertToVector() {
        return toVector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return fromVector;
    }
}
