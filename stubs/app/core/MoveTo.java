/*
 * Holds a move-to point; its equals uses ==, so a NaN coordinate never matches itself, unlike the
 * library data class, which compares with Float.compare.
 */
package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
public class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MoveTo && ((MoveTo) o).x == x && ((MoveTo) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(" + "x=" + x + ", " + "y=" + y + ')';
    }
}
