// Stand-in for androidx.compose.ui.text.input.EditingBuffer (R8 name Kr): the text being edited (a,
// whose c() is its length), the selection (b start, c end) and the composition (d start, e end; -1
// when there is none). d(start, end, text) replaces a range, e(start, end) sets the composition,
// f(start, end) sets the selection.
package app.core;

public class Kr {
    public final Chars a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public Kr(String text, int selectionStart, int selectionEnd) {
        this.a = new Chars(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** replace(start, end, text): the composition ends and the cursor stands after the new text. */
    public final void d(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        // No range check: StringBuilder cuts an end past the text to its length, where the real
        // EditingBuffer throws IndexOutOfBoundsException.
        a.text.replace(min, max, text);
        b = min + text.length();
        c = min + text.length();
        d = -1;
        e = -1;
    }

    /** setComposition(start, end). */
    public final void e(int start, int end) {
        int length = a.c();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        d = start;
        e = end;
    }

    /** setSelection(start, end), kept inside the text. */
    public final void f(int start, int end) {
        int length = a.c();
        b = Math.max(0, Math.min(start, length));
        c = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return a.text.toString();
    }

    /** The edited characters (PartialGapBuffer); c() is the length. */
    public static final class Chars {
        public final StringBuilder text;

        public Chars(String text) {
            this.text = new StringBuilder(text);
        }

        public int c() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
