/*
 * Stores two 64-bit values, a and b, ordered by an unsigned comparison of a and then of b. Two
 * objects are equal only when both values match, and toString produces fixed-width 36-byte text. c
 * is the all-zero instance.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Zj0 implements Comparable, Serializable {

    public final long a;
    public final long b;

    public static final Zj0 c = new Zj0(0L, 0L);

    public Zj0(long high, long low) {
        this.a = high;
        this.b = low;
    }

    @Override
    public final int compareTo(Object other) {
        Zj0 that = (Zj0) other;
        Intrinsics.checkNotNullParameter(that, "other");
        long thatHigh = that.a;
        if (a != thatHigh) {
            // Compares as unsigned, so a = -1 is the largest value: (-1, 0) sorts after (1, 0).
            return Long.compareUnsigned(a, thatHigh);
        }
        return Long.compareUnsigned(b, that.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zj0)) {
            return false;
        }
        Zj0 that = (Zj0) other;
        return a == that.a && b == that.b;
    }

    @Override
    public final int hashCode() {
        // Every pair with a equal to b hashes to 0, because their XOR is 0.
        long xor = a ^ b;
        return Long.hashCode(xor);
    }

    @Override
    public final String toString() {
        // The separator byte goes at positions 8, 13, 18 and 23, leaving groups of 8, 4, 4, 4 and
        // 12 positions. Z4.x fills the first three groups from a using ranges 0–4, 4–6 and 6–8,
        // and the last two from b using 0–2 and 2–8.
        byte[] bytes = new byte[36];
        Z4.x(a, bytes, 0, 0, 4);
        bytes[8] = 45;
        Z4.x(a, bytes, 9, 4, 6);
        bytes[13] = 45;
        Z4.x(a, bytes, 14, 6, 8);
        bytes[18] = 45;
        Z4.x(b, bytes, 19, 0, 2);
        bytes[23] = 45;
        Z4.x(b, bytes, 24, 2, 8);
        return new String(bytes, ng.a);
    }
}
