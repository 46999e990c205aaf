// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name InputState: a text field's
// text and selection (a TextRange packed as start << 32 | end). KeyInputState is another name of it.
package app.core;

public class InputState implements KeyInputState {
    public final AnnotatedString text;
    public final long selection;

    public InputState(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
