// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under the invented name TextInputBridge: what a
// legacy text field asks of the platform's input method (start/stop input, keyboard, state, cursor rect, layout).
package app.core;

public interface TextInputBridge {
    void startInput(EditorValue value, ImeConfig imeConfig, EditCommandListener onEditCommand, ImeActionListener onImeAction);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void updateState(EditorValue oldValue, EditorValue newValue);

    /** notifyFocusedRect. */
    void updateCursorRect(Rect2 rect);

    /** updateTextLayoutResult: value, offset mapping, text layout, coordinates, inner and decoration bounds. */
    void notifyInputState(EditorValue value, OffsetMap offsetMap, TextLayoutInfo layoutInfo, LayoutBoundsInfo layoutBounds,
            Rect2 innerRect, Rect2 decorationRect);

    /** Ends the service's session and clears its pending handwriting trigger. */
    void dispose();
}
