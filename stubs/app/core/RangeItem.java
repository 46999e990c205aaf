// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the invented name RangeItem: set the
// selection to start..end.
package app.core;

public class RangeItem implements SelectionItem {
    public final int start;
    public final int end;

    public RangeItem(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
