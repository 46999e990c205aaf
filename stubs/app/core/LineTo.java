/*
 * Unlike the library class, this stub does not extend PathNode.
 */
package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo. */
public class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineTo && ((LineTo) o).x == x && ((LineTo) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(" + "x=" + x + ", " + "y=" + y + ')';
    }
}
