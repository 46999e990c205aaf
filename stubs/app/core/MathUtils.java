// Stand-in for kotlin.math.MathKt.roundToInt and kotlin.ranges.RangesKt.coerceIn under the R8 name
// MathUtils (clamp*/m = coerceIn(value, min, max); toInt = roundToInt).
package app.core;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Each method forwards to Kotlin's roundToInt or coerceIn, so a NaN or a minimum above the maximum
 * throws there too.
 */
public class MathUtils {

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
