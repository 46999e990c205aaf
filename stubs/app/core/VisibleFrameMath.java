// Stand-in for material3's ExposedDropdownMenu calculateMaxHeight under the invented name VisibleFrameMath: the height
// a menu may take beside its anchor inside the window's visible frame, keeping verticalMargin from the frame's top
// and bottom.
package app.core;

public final class VisibleFrameMath {
    private VisibleFrameMath() {
    }

    /**
     * The larger of the space above and below the anchor (or the whole margined frame when the anchor lies outside
     * it), never below 0; 0 without an anchor.
     */
    public static int computeOffset(int verticalMargin, Rect2 windowBounds, Rect2 anchorBounds) {
        if (anchorBounds == null) {
            return 0;
        }
        float top = windowBounds.top + verticalMargin;
        float bottom = windowBounds.bottom - verticalMargin;
        float available;
        if (anchorBounds.top > windowBounds.bottom || anchorBounds.bottom < windowBounds.top) {
            available = bottom - top;
        } else {
            available = Math.max(anchorBounds.top - top, bottom - anchorBounds.bottom);
        }
        return Math.max(Math.round(available), 0);
    }
}
