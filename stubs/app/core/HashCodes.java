// Stand-in for R8 outlines of generated hashCode code under the name HashCodes; the steps are
// HashUtils.combine (Long field) and HashUtils.mixBoolean.
package app.core;

public class HashCodes extends HashUtils {

    /** (h + Long.hashCode(value)) * multiplier. */
    public static int addLong(int h, int multiplier, long value) {
        return combine(h, multiplier, value);
    }

    /** (h + Boolean.hashCode(value)) * multiplier. */
    public static int addBoolean(int h, int multiplier, boolean value) {
        return mixBoolean(h, multiplier, value);
    }
}
