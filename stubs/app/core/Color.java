package app.core;

/**
 * Stands in for androidx.compose.ui.graphics.Color under the name the decompiled code uses: a boxed
 * packed colour (new Color(value)) plus the Color/ColorKt statics it calls (copy with alpha,
 * equality, component reads, named colours). The packing lives in androidx.compose.ui.graphics.Color.
 */
public class Color extends androidx.compose.ui.graphics.Color {
    /** ULong/Color $stable read before hashing; Compose's value is 0. */
    public static final int hashSeed = 0;
    public static final long black = Black;
    public static final long BLACK = Black;
    public static final long BASE = Black;
    public static final long white = White;
    public static final long WHITE = White;
    public static final long BaseColor = White;
    public static final long Primary = White;
    public static final long Secondary = White;
    public static final long red = Red;
    public static final long green = Green;
    public static final long transparent = Transparent;

    public Color(long value) {
        super(value, 0);
    }

    /** Color.copy(alpha = alpha) on a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return copy(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return copy(color, alpha);
    }

    public static long copy$default(float alpha, long color) {
        return copy(color, alpha);
    }

    public static long c(float alpha, long color) {
        return copy(color, alpha);
    }

    public static boolean colorEquals(long a, long b) {
        return equal(a, b);
    }

    public static boolean sameColor(long a, long b) {
        return equal(a, b);
    }

    public static boolean same(long a, long b) {
        return equal(a, b);
    }

    public static String colorToString(long color) {
        return describe(color);
    }
}
