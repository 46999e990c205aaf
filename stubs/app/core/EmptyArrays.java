// Stand-in for a shared empty int array constant (EMPTY_INTS) under the R8 name EmptyArrays.
package app.core;

public class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
}
