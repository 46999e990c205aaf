// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the name ScrollerPosition: how far a
// text field's content is scrolled (offset, 0..maximum) inside its container.
package app.core;

public final class ScrollerPosition {
    public float offset;
    public float maximum;
    private float previousCursorTop = Float.NaN;
    private float previousCursorBottom = Float.NaN;

    // update(orientation, cursorRect, containerSize, textFieldSize): the range follows the sizes, and a moved cursor
    // is scrolled into view.
    public void update(float cursorTop, float cursorBottom, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = difference;
        if (cursorTop != previousCursorTop || cursorBottom != previousCursorBottom) {
            boolean isForward = cursorTop >= previousCursorTop || Float.isNaN(previousCursorTop);
            float end = offset + containerSize;
            if (cursorBottom > end && isForward) offset += cursorBottom - end;
            else if (cursorTop < offset) offset -= offset - cursorTop;
            previousCursorTop = cursorTop;
            previousCursorBottom = cursorBottom;
        }
        offset = Math.max(0.0f, Math.min(offset, Math.max(0.0f, difference)));
    }
}
