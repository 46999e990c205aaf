package app.core;

/**
 * Stands in for androidx.compose.ui.unit.TextUnitKt (R8 name yB): u(value) is value.sp. f is the
 * two-int scratch array R8 merged in here, used for View.getLocationOnScreen.
 */
public class yB extends TextUnits {
    public static final int[] f = new int[2];

    public static long u(int value) {
        return sp(value);
    }

    public static long u(float value) {
        return sp(value);
    }
}
