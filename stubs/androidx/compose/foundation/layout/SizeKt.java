// Stand-in for androidx.compose.foundation.layout.SizeKt (its real name): hands on to d, the R8 copy.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static o.nP size(Object modifier, float size) {
        return d.k(modifier, size);
    }

    public static o.nP width(Object modifier, float width) {
        return d.o(modifier, width);
    }

    public static o.nP height(Object modifier, float height) {
        return d.f(modifier, height);
    }
}
