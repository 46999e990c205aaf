/*
 * Packs, unpacks and prints Compose-style offsets; describe prints the raw floats, and NaN fields
 * for Unspecified, where Compose rounds each to one decimal and prints Offset.Unspecified.
 */
package app.core;

/**
 * Stands in for androidx.compose.ui.geometry.Offset: boxed (new OffsetUtils(packed)) and the statics
 * on a packed Offset, x's float bits in the high 32 bits and y's in the low 32, as Compose packs it.
 */
public class OffsetUtils {
    public static final long Zero = pack(0.0f, 0.0f);
    /** Offset.Unspecified: both NaN. */
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float x(long offset) {
        return getX(offset);
    }

    public static float y(long offset) {
        return getY(offset);
    }

    public static float d(long offset) {
        return getX(offset);
    }

    public static float e(long offset) {
        return getY(offset);
    }

    public static long addOffsets(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static String describe(long offset) {
        return "Offset(" + getX(offset) + ", " + getY(offset) + ')';
    }

    public final long getPackedValue() {
        return packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetUtils && ((OffsetUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
