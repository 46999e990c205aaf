package app.core;

/** Stands in for a boxed androidx.compose.ui.geometry.Size (two floats packed) under the name FloatPair. */
public class FloatPair extends SizeUtils {
    public final long packedValue;

    public FloatPair(float first, float second) {
        this.packedValue = pack(first, second);
    }

    public final float getFirst() {
        return getWidth(packedValue);
    }

    public final float getSecond() {
        return getHeight(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).packedValue == packedValue;
    }

    /**
     * No toString here, unlike Size, which prints its width and height.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
