// Stand-in for R8 outlines of Kotlin-generated hashCode/toString code under the name HashUtils.
// Each hash step is "(running + hashOf(field)) * multiplier", the running value and multiplier in the
// order the call sites pass them; the toString outlines append to the caller's StringBuilder.
// HashCodes is a thin subclass with two more names for the same steps.
package app.core;

public class HashUtils {

    /** (h + Long.hashCode(value)) * multiplier. */
    public static int combine(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** (h + Integer.hashCode(value)) * multiplier, with the value first. */
    public static int combine(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    public static int combineInt(int value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    public static int mixInt(int value, int h, int multiplier) {
        return combine(value, h, multiplier);
    }

    /** (h + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** (h + value.hashCode()) * multiplier; the callers' strings are non-null. */
    public static int mixString(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }

    /** Appends first, label, second and nextLabel, in that order. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second,
                                    String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** startLabel + from + middleLabel + to + endLabel, left open for the caller to append to. */
    public static StringBuilder buildRangeMessage(int from, int to, String startLabel, String middleLabel,
                                                  String endLabel) {
        StringBuilder builder = new StringBuilder();
        builder.append(startLabel);
        builder.append(from);
        builder.append(middleLabel);
        builder.append(to);
        builder.append(endLabel);
        return builder;
    }

    /** prefix + first + separator + second + suffix, left open for the caller to append to. */
    public static StringBuilder joinRoute(int first, int second, String prefix, String separator, String suffix) {
        return buildRangeMessage(first, second, prefix, separator, suffix);
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A data class toString step for a Color field: Color.toString of color, then the next field's label. */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(Color.colorToString(color));
        builder.append(nextLabel);
    }
}
