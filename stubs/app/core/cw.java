// Stand-in for androidx.compose.ui.focus.FocusDirection under its R8 name cw: a direction code
// (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package app.core;

public final class cw {
    public final int a;

    public cw(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cw && ((cw) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
