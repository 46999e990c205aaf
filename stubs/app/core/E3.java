// Stand-in for androidx.compose.runtime.Anchor under the R8 name E3: a = the group location it marks.
package app.core;

public final class E3 {
    public int a;

    public E3(int location) {
        this.a = location;
    }

    public final boolean b() {
        return a != Integer.MIN_VALUE;
    }
}
