// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name ViewState: the size of a
// laid-out element (getPackedSize: width in the high 32 bits, height in the low) and where it sits in the
// window (getWindowPosition: an Offset, x and y as float bits). getOffset maps a local offset to the window,
// getBoundsIn gives another element's bounds in this one's space, clipped to this one's size when asked.
package app.core;

public interface ViewState {
    long getPackedSize();

    /** Window position of this element's top-left corner, packed like an Offset. */
    long getWindowPosition();

    /** localToWindow: a local offset (packed floats) as a window offset. */
    default long getOffset(long local) {
        long origin = getWindowPosition();
        return packOffset(x(local) + x(origin), y(local) + y(origin));
    }

    /** The bounds of other, in this element's coordinates; with clip, cut to this element's own box. */
    default Rect2 getBoundsIn(ViewState other, boolean clip) {
        // Only window positions are subtracted, so layer scale and rotation are ignored, unlike
        // Compose's localBoundingBoxOf.
        long mine = getWindowPosition();
        long theirs = other.getWindowPosition();
        long size = other.getPackedSize();
        float left = x(theirs) - x(mine);
        float top = y(theirs) - y(mine);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clip) {
            long own = getPackedSize();
            float width = (int) (own >> 32);
            float height = (int) own;
            left = Math.max(0.0f, Math.min(left, width));
            right = Math.max(0.0f, Math.min(right, width));
            top = Math.max(0.0f, Math.min(top, height));
            bottom = Math.max(0.0f, Math.min(bottom, height));
        }
        return new Rect2(left, top, right, bottom);
    }

    static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
