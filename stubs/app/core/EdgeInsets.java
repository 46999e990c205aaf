// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name
// EdgeInsets: start, top, end and bottom padding in dp. It is every PaddingValues type the callers
// name (ContentPadding, iV, jV, ContentSpec).
package app.core;

/**
 * Holds four paddings in dp and maps start and end to left and right by layout direction, so under
 * Rtl the end padding is the left one.
 */
public class EdgeInsets implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets that = (EdgeInsets) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
