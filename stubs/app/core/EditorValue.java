// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name EditorValue: TextEdit (its other
// name: text and selection) with the IME composition range (null when nothing is being composed).
package app.core;

public class EditorValue extends TextEdit {
    public final SelectionRange composition;

    public EditorValue(AnnotatedString text, long selection, SelectionRange composition) {
        super(text, selection);
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        // Only the plain text is compared; TextFieldValue compares the whole AnnotatedString,
        // styles included.
        return value.selection == selection && text.text.equals(value.text.text)
                && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text.text, selection, composition);
    }
}
