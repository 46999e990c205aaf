// Stand-in for androidx.compose.foundation.layout.PaddingKt (its real name): hands on to a, the R8 copy.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static o.nP padding(Object modifier, float all) {
        return a.j(modifier, all);
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static o.nP paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return a.l(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static o.nP paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a.m(modifier, start, top, end, bottom, mask);
    }
}
