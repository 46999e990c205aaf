// Stand-in for the R8-merged statics named UiHelpers; its compose-ui member: u = the sp
// TextUnit of a number (unit type Sp = 1 in the high 32 bits, the float bits in the low).
package app.core;

public class UiHelpers {

    public static long u(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
