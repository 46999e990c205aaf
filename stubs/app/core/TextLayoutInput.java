// Stand-in for androidx.compose.ui.text.TextLayoutInput: the text a layout was made for.
package app.core;

public class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
