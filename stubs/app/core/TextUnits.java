package app.core;

/**
 * Stands in for androidx.compose.ui.unit.TextUnit / TextUnitKt: a TextUnit packed in a long as Compose
 * packs it, the unit type in bits 32-33 (1 = sp, 2 = em, 0 = unspecified) and the float's bits below.
 */
public class TextUnits {
    public static final long TYPE_SP = 0x1_0000_0000L;
    public static final long TYPE_EM = 0x2_0000_0000L;
    /** TextUnit.Unspecified: no type and a NaN value. */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(int value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(double value) {
        return pack(TYPE_SP, (float) value);
    }

    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long type(long unit) {
        return unit & 0xFF_0000_0000L;
    }

    public static boolean isSp(long unit) {
        return type(unit) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == TYPE_EM;
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == 0L;
    }

    public static String describe(long unit) {
        if (isSp(unit)) return value(unit) + ".sp";
        if (isEm(unit)) return value(unit) + ".em";
        return "Unspecified";
    }
}
