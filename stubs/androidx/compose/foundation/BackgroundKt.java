// Stand-in for androidx.compose.foundation.BackgroundKt (its real name): hands on to a, the R8 copy.
package androidx.compose.foundation;

public class BackgroundKt {
    /** Modifier.background(color, shape). */
    public static o.nP background(Object modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
