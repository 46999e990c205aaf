/*
 * Unlike the library class, this stub does not extend PathNode.
 */
package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo. */
public class LineToRelative {
    public final float dx;
    public final float dy;

    public LineToRelative(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineToRelative && ((LineToRelative) o).dx == dx && ((LineToRelative) o).dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "LineToRelative(" + "dx=" + dx + ", " + "dy=" + dy + ')';
    }
}
