package app.core;

/**
 * Stands in for androidx.compose.ui.unit.IntOffset's statics (R8 name Offset), as the layout code
 * calls them: a(x, y) compares two packed offsets, c(a, b) adds them (x in the high 32 bits, y low).
 */
public class Offset {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long c(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
