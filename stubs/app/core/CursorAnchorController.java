// Stand-in for androidx.compose.ui.text.input.CursorAnchorInfoController under the invented name
// CursorAnchorController: the layout inputs of the focused field (under lock) and whether the IME monitors or has
// asked for cursor updates; dispatchUpdate sends the IME the selection and composition as a CursorAnchorInfo.
package app.core;

import android.view.inputmethod.CursorAnchorInfo;

public class CursorAnchorController {
    public final Object lock = new Object();
    public final ImeManager imeManager;
    public EditorValue value;
    public OffsetMap offsetMap;
    public TextLayoutInfo layoutInfo;
    public Rect2 innerRect;
    public Rect2 decorationRect;
    public boolean monitoring;
    public boolean pendingRequest;

    public CursorAnchorController(ImeManager imeManager) {
        this.imeManager = imeManager;
    }

    public void dispatchUpdate() {
        EditorValue current = value;
        if (current == null) {
            return;
        }
        pendingRequest = false;
        // Sends selection and composition only, without the library's insertion marker and bounds.
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(SelectionRange.start(current.selection), SelectionRange.end(current.selection));
        if (current.composition != null) {
            int start = SelectionRange.start(current.composition.packedValue);
            int end = SelectionRange.end(current.composition.packedValue);
            builder.setComposingText(start, current.text.text.substring(start, end));
        }
        imeManager.inputMethodManager().updateCursorAnchorInfo(imeManager.view, builder.build());
    }
}
