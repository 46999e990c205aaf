package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo. */
public class HorizontalLineToRelative {
    public final float dx;

    public HorizontalLineToRelative(float dx) {
        this.dx = dx;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's data class equality, == makes a NaN dx unequal to itself.
        return o instanceof HorizontalLineToRelative && ((HorizontalLineToRelative) o).dx == dx;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "HorizontalLineToRelative(" + "dx=" + dx + ')';
    }
}
