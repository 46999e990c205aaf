/*
 * Wraps a decoration bit mask, and contains holds when every bit of the other mask is also set.
 */
package app.core;

/** Stands in for androidx.compose.ui.text.style.TextDecoration (R8 name Ee0): a mask, 1 underline, 2 line-through. */
public class Ee0 {
    public static final Ee0 None = new Ee0(0);
    public static final Ee0 Underline = new Ee0(1);
    public static final Ee0 LineThrough = new Ee0(2);

    public final int a;

    public Ee0(int mask) {
        this.a = mask;
    }

    public final boolean contains(Ee0 other) {
        return (a | other.a) == a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ee0 && ((Ee0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : "TextDecoration(" + ((a & 1) != 0 ? "Underline" : "") + ((a & 3) == 3 ? ", " : "") + ((a & 2) != 0 ? "LineThrough" : "") + ")";
    }
}
