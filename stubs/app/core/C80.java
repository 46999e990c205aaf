// Stand-in for a boxed androidx.compose.ui.geometry.Size (R8 name C80): a holds the packed size;
// the static a(x, y) is Size.equals-impl0 on two packed sizes.
package app.core;

public final class C80 {
    public final long a;

    public C80(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C80 && ((C80) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
