// Stand-in for kotlin.Pair under the name Pair2 (constructor (first, second), fields first and second). kotlin.Pair
// is final, so this wraps one: equals, hashCode and toString are the wrapped pair's, and toPair() hands it out.
// ValuePair and PV (R8 fields a, b) are thin subclasses.
package app.core;

import java.io.Serializable;
import kotlin.Pair;

public class Pair2 implements Serializable {
    public final Object first;
    public final Object second;
    private final Pair pair;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.pair = new Pair(first, second);
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    public final Pair toPair() {
        return pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && pair.equals(((Pair2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
