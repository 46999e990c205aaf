// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the selection manager names it (TextEdit): a
// subclass of InputState, the fullest name; content is its text.
package app.core;

public class TextEdit extends InputState {
    public final AnnotatedString content;

    public TextEdit(AnnotatedString content, long selection) {
        super(content, selection);
        this.content = content;
    }

    /** TextFieldValue.copy$default: mask bit 1 keeps the text, bit 2 the selection (bit 4, the composition, is not kept). */
    public static TextEdit copy(TextEdit value, AnnotatedString text, long selection, int mask) {
        return new TextEdit((mask & 1) != 0 ? value.content : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
