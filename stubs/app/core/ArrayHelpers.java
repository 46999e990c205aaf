// Stand-in for kotlin.collections.ArraysKt (copyInto, fill) under the R8 name ArrayHelpers. The
// R8 outline of fill takes (fromIndex, toIndex, element, array). t9 is a thin subclass.
package app.core;

import kotlin.collections.ArraysKt;

public class ArrayHelpers {

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset,
                                    int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset,
                                 int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
