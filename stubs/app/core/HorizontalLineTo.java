package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo. */
public class HorizontalLineTo {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's data class equality, == makes a NaN x unequal to itself.
        return o instanceof HorizontalLineTo && ((HorizontalLineTo) o).x == x;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalLineTo(" + "x=" + x + ')';
    }
}
