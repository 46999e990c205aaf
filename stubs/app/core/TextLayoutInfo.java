// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the invented name TextLayoutInfo (a
// subclass of OffsetClamper, its other name): maps positions to text offsets. Nodes have no pixel layout here, so
// the inner text field, the decoration box and the window share one origin.
package app.core;

public class TextLayoutInfo extends OffsetClamper {
    public TextLayoutInfo(TextLayoutResult layoutInput) {
        super(layoutInput);
    }

    /** translateInnerToDecorationCoordinates: the same position here. */
    public long mapToGlobal(long position) {
        return position;
    }

    /** isPositionOnText: whether the position falls on a line's text. */
    public boolean isWithinBounds(long position) {
        float x = OffsetUtils.getX(position);
        float y = OffsetUtils.getY(position);
        int lines = layoutInput.getLineCount();
        if (y < 0f || y >= lines * TextLayoutResult.LINE_HEIGHT) {
            return false;
        }
        int line = Math.min(lines - 1, (int) (y / TextLayoutResult.LINE_HEIGHT));
        return x >= layoutInput.getLineLeft(line) && x <= layoutInput.getLineRight(line);
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the text offset at the position. */
    public int getIndex(long position, boolean coerceInVisibleBounds) {
        // coerceInVisibleBounds is ignored; Compose clamps the position to the visible area when
        // it is true.
        return layoutInput.getOffsetForPosition(position);
    }
}
