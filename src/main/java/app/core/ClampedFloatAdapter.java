/*
 * Maps a float through the owner's mapping function and records on the owner whether the result is
 * positive or negative; NaN maps to 0 and leaves both flags unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ClampedFloatAdapter implements FloatMapper {
    public final SliderState owner;

    public ClampedFloatAdapter(SliderState owner) {
        this.owner = owner;
    }

    @Override
    public final float map(float value) {
        float mappedValue;
        if (Float.isNaN(value)) {
            mappedValue = 0f;
        } else {
            mappedValue = ((Number) ((Function1) owner.mapping).invoke(Float.valueOf(value))).floatValue();
            owner.isPositive.setValue(mappedValue > 0f);
            owner.isNegative.setValue(mappedValue < 0f);
        }
        return mappedValue;
    }
}
