// Stand-in for two library classes the code names RangeItem: androidx.compose.ui.text.input.SetSelectionCommand
// (an edit that sets the selection to start..end, as SelectionController makes it) and
// androidx.compose.ui.text.AnnotatedString.Range (an item over start..end, as TextRunRenderer reads it; item is null
// for a selection command).
package app.core;

public class RangeItem implements SelectionItem {
    public final int start;
    public final int end;
    public Object item;

    public RangeItem(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public RangeItem(Object item, int start, int end) {
        this(start, end);
        this.item = item;
    }
}
