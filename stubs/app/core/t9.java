// Stand-in for kotlin.collections.ArraysKt.copyInto under the R8 name t9: Y is the int[] form with
// the offsets first (destinationOffset, startIndex, endIndex, source, destination), a0 the Object[]
// form in the usual order.
package app.core;

public class t9 extends ArrayHelpers {

    public static int[] Y(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] a0(Object[] source, Object[] destination, int destinationOffset, int startIndex,
                              int endIndex) {
        return copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
