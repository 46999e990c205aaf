// Stand-in for androidx.compose.ui.unit.Constraints (its statics, on the packed long the layout code
// passes around) under the invented name ConstraintUtils; ConstraintsUtil is a subclass. The
// packing is this stand-in's own plain one (no pixel layout is done here): four 16-bit fields, from
// the high bits minWidth, maxWidth + 1, minHeight, maxHeight + 1, where a stored 0 means Infinity
// (Integer.MAX_VALUE) and sizes are capped at 65534.
package app.core;

public class ConstraintUtils {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;

    /**
     * Out-of-range values are clamped here. Compose's Constraints throws instead on a negative
     * minimum or on a maximum below its minimum.
     */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) min(minWidth) << 48) | ((long) max(maxWidth) << 32) | ((long) min(minHeight) << 16) | max(maxHeight);
    }

    private static int min(int value) {
        return Math.max(0, Math.min(value, MAX));
    }

    private static int max(int value) {
        return value == Infinity ? 0 : Math.max(0, Math.min(value, MAX)) + 1;
    }

    private static int readMax(long constraints, int shift) {
        int stored = (int) ((constraints >>> shift) & 0xFFFF);
        return stored == 0 ? Infinity : stored - 1;
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 48) & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return readMax(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 16) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return readMax(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** Fixed constraints: exactly width x height. */
    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    /**
     * Constraints.copy$default: each value whose bit is set in mask (1 minWidth, 2 maxWidth,
     * 4 minHeight, 8 maxHeight) is kept from constraints.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** A width kept within the constraints. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
