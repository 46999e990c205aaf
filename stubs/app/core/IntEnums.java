// Stand-in for R8's values() of an enum unboxed to ints under the name IntEnums: values(n) gives the
// n constants 1..n in declaration order.
package app.core;

public class IntEnums {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
