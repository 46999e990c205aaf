// Stand-in for the copyOfRange bounds check of kotlin.collections.ArraysKt
// (copyOfRangeToIndexCheck(toIndex, size)) under the R8 name RangeChecks.
package app.core;

import kotlin.collections.ArraysKt;

public class RangeChecks {
    public static void checkRange(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
