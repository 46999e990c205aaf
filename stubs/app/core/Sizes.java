// Stand-in for androidx.compose.ui.geometry.Size's statics under the invented name Sizes: a Size
// is two float bit patterns in a long (width high, height low).
package app.core;

public class Sizes {

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
