// Stand-in for androidx.compose.animation.core.VectorConvertersKt's converters under the invented name
// VectorConverters: DEFAULT_CONVERTER (Float.VectorConverter) and DP (Dp.VectorConverter, of DpValue).
package app.core;

import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    private VectorConverters() {
    }

    public static final CacheFactory DEFAULT_CONVERTER =
        new CacheFactory(ConverterFunctions.TO_VECTOR, ConverterFunctions.FROM_VECTOR);

    public static final CacheFactory DP = new CacheFactory(
        (Function1<Object, Object>) dp -> new ValueVector(((DpValue) dp).value),
        (Function1<Object, Object>) vector -> new DpValue(((androidx.compose.animation.core.AnimationVector) vector).values[0]));
}
