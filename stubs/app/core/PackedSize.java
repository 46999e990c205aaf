// Stand-in for a boxed androidx.compose.ui.geometry.Size / IntSize (a value class kept as a packed
// long) under the invented name PackedSize: what size states hold.
package app.core;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public long getPackedSize() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + Sizes.width(packed) + ", " + Sizes.height(packed) + ')';
    }
}
