// Stand-in for the R8-merged statics named UiHelpers; its compose-ui member: u = the sp
// TextUnit of a number (unit type Sp = 1 in the high 32 bits, the float bits in the low).
package app.core;

public class UiHelpers {

    public static long u(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** HorizontalDivider(modifier, thickness, color) (R8 merged here): hands on to Dividers.horizontalDivider. */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
