// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState under the invented name SelectionState:
// the x position kept across up/down cursor moves, so the cursor keeps its column (null when none is kept).
// SelectionCache is another name of it (a subclass).
package app.core;

public class SelectionState {
    public Float horizontalPosition;
}
