package app.core;

/** Stands in for androidx.compose.ui.geometry.CornerRadius's statics on a packed radius (x high, y low). */
public class CornerRadiusUtils {
    public static long pack(float x, float y) {
        return OffsetUtils.pack(x, y);
    }

    public static float getX(long radius) {
        return OffsetUtils.getX(radius);
    }

    public static float getY(long radius) {
        return OffsetUtils.getY(radius);
    }
}
