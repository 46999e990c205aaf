// Stand-in for the float converter functions of androidx.compose.animation.core.VectorConvertersKt under
// the invented name ConverterFunctions: TO_VECTOR (Float -> 1-D vector) and FROM_VECTOR (back).
package app.core;

import kotlin.jvm.functions.Function1;

public final class ConverterFunctions implements Function1<Object, Object> {
    public static final ConverterFunctions TO_VECTOR = new ConverterFunctions(true);
    public static final ConverterFunctions FROM_VECTOR = new ConverterFunctions(false);

    private final boolean toVector;

    private ConverterFunctions(boolean toVector) {
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        if (toVector) {
            return new ValueVector(((Number) value).floatValue());
        }
        return ((androidx.compose.animation.core.AnimationVector) value).values[0];
    }
}
