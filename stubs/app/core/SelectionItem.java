// Stand-in for androidx.compose.ui.text.input.EditCommand under the invented name SelectionItem: one edit of a text
// field's buffer (TextItem: commit text; RangeItem: set the selection).
package app.core;

public interface SelectionItem {
}
