package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
public class VerticalLineToRelative {
    public final float dy;

    public VerticalLineToRelative(float dy) {
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's data class, NaN dy never equals itself.
        return o instanceof VerticalLineToRelative && ((VerticalLineToRelative) o).dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "VerticalLineToRelative(" + "dy=" + dy + ')';
    }
}
