/*
 * Keeps shorts in a and the filled count in b. d reports b; a() copies the first b entries into a
 * new Yi0; b(min) grows the storage. a must be set before any of these is called.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// Growable short buffer that builds a Yi0 from its filled part
public final class Zi0 extends sY {

    public short[] a;
    public int b;

    @Override
    public final int d() {
        return b;
    }

    @Override
    public final Object a() {
        short[] copy = Arrays.copyOf(a, b);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new Yi0(copy);
    }

    @Override
    public final void b(int min) {
        if (a.length < min) {
            int doubled = a.length * 2;
            // Grows to the larger of double the length and min: length 5 with min 7 gives 10, and
            // with min 12 gives 12.
            int newLen = (min < doubled) ? doubled : min;
            short[] copy = Arrays.copyOf(a, newLen);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            a = copy;
        }
    }
}
