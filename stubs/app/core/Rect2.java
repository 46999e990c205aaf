package app.core;

/** Stands in for androidx.compose.ui.geometry.Rect: float edges, with size, centre and the helpers the code calls. */
public class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The edges under the names some callers read: x = left, y = top; R8 b = top, d = bottom. */
    public final float x;
    public final float y;
    public final float b;
    public final float d;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
        this.b = top;
        this.d = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** R8 f: isEmpty. */
    public final boolean f() {
        return isEmpty();
    }

    public final long getSize() {
        return SizeUtils.pack(getWidth(), getHeight());
    }

    public final long getTopLeft() {
        return OffsetUtils.pack(left, top);
    }

    public final long getCenter() {
        return OffsetUtils.pack(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final Rect2 translate(long offset) {
        return translate(OffsetUtils.getX(offset), OffsetUtils.getY(offset));
    }

    public final Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final boolean overlaps(Rect2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final boolean contains(long offset) {
        float x = OffsetUtils.getX(offset);
        float y = OffsetUtils.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) return false;
        Rect2 that = (Rect2) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Edges print in full here, while Compose's Rect.toString rounds each edge to one decimal
        // place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
