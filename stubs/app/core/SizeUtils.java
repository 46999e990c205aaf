package app.core;

/**
 * Stands in for androidx.compose.ui.geometry.Size's statics on a packed size (width's float bits
 * high, height's low), with IntSize-to-Size conversion (toSize).
 */
public class SizeUtils {
    public static final long Zero = pack(0.0f, 0.0f);
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public static long pack(float width, float height) {
        return OffsetUtils.pack(width, height);
    }

    public static float getWidth(long size) {
        return OffsetUtils.getX(size);
    }

    public static float getHeight(long size) {
        return OffsetUtils.getY(size);
    }

    public static float width(long size) {
        return getWidth(size);
    }

    public static float height(long size) {
        return getHeight(size);
    }

    /** Size.minDimension. */
    public static float getLength(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0.0f || getHeight(size) <= 0.0f;
    }

    /** IntSize (ints packed high/low) to Size. */
    public static long toSize(long intSize) {
        return pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static String describe(long size) {
        return "Size(" + getWidth(size) + ", " + getHeight(size) + ')';
    }
}
