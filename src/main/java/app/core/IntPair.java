/*
 * Holds two ints that are set once in the constructor.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i1, Function1 callback) {
        this.first = i;
        this.second = i1;
    }
}
