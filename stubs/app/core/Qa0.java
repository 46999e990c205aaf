/*
 * Unlike Compose's Stroke, this holds no path effect, so equality and hashing cover only width,
 * miter, join and cap.
 */
package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name Qa0): a width, b miter, c join, d cap. */
public class Qa0 extends DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public Qa0(float width, float miter, int join, int cap) {
        this.a = width;
        this.b = miter;
        this.c = join;
        this.d = cap;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Qa0)) return false;
        Qa0 that = (Qa0) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + d + ", join=" + c + ')';
    }
}
