// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the invented name
// SelectionAdjuster: widens a raw selection (a packed TextRange) to the unit it selects by.
package app.core;

public interface SelectionAdjuster {
    long adjust(TextLayoutResult layout, long range, boolean isStartOfSelection);
}
