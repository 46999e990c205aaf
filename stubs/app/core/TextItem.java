// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the invented name TextItem: replace the
// selection (or composition) with text, the cursor placed newCursorPosition relative to it.
package app.core;

public class TextItem implements SelectionItem {
    public final String text;
    public final int newCursorPosition;

    public TextItem(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
