// Stand-in for androidx.compose.ui.text.TextLayoutResult: the text and its (approximate) lines, as
// a ParagraphLayout under the field names its callers read (paragraphs, metrics, R8 b), with the
// line and offset queries. R8 names: f = getLineLeft, g = getLineRight.
package app.core;

public class TextLayoutResult {
    /** Default approximate metrics: pixels per character and per line. */
    public static final float CHAR_WIDTH = 8f;
    public static final float LINE_HEIGHT = 18f;

    public final String text;
    public final ParagraphLayout paragraphs;
    public final TextLayoutMetrics metrics;
    public final TextLayoutMetrics b;

    public TextLayoutResult(String text, float charWidth, float lineHeight, int maxCharsPerLine) {
        this.text = text == null ? "" : text;
        this.paragraphs = new ParagraphLayout(this.text, charWidth, lineHeight, maxCharsPerLine);
        this.metrics = paragraphs;
        this.b = paragraphs;
    }

    /** The text laid out with the default metrics, wrapped to maxWidth pixels (0 or less: no wrap). */
    public TextLayoutResult(String text, float maxWidth) {
        this(text, CHAR_WIDTH, LINE_HEIGHT, maxWidth > 0f ? Math.max(1, (int) (maxWidth / CHAR_WIDTH)) : 0);
    }

    public final int getLineCount() {
        return paragraphs.lineCount;
    }

    public final int getLineForOffset(int offset) {
        return paragraphs.getLineForOffset(offset);
    }

    public final int getLineStart(int line) {
        return paragraphs.getLineStart(line);
    }

    public final int getLineEndOffset(int line) {
        return paragraphs.getLineEnd(line);
    }

    /** getLineEnd(line, visibleEnd): the end of the line (trailing spaces count as visible here). */
    public final int getOffsetAtLine(int line, boolean visibleEnd) {
        int end = paragraphs.getLineEnd(line);
        if (visibleEnd) {
            int start = paragraphs.getLineStart(line);
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    public final float getLineLeft(int line) {
        return paragraphs.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return paragraphs.getLineRight(line);
    }

    public final float f(int line) {
        return getLineLeft(line);
    }

    public final float g(int line) {
        return getLineRight(line);
    }

    public final Rect2 getBoundingBox(int offset) {
        return paragraphs.getBoundingBox(offset);
    }

    public final Rect2 getCursorRect(int offset) {
        Rect2 box = paragraphs.getBoundingBox(offset);
        return new Rect2(box.left, box.top, box.left, box.bottom);
    }

    /** Every run is left-to-right here. */
    public final TextDirection getBidiRunDirection(int offset) {
        return TextDirection.Ltr;
    }

    public final TextDirection getParagraphDirection(int offset) {
        // This is always Ltr, even for right-to-left text; Compose reports the paragraph's
        // resolved direction.
        return TextDirection.Ltr;
    }

    /** The word around offset as a packed TextRange (letters and digits make words). */
    public final long getWordBoundary(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = at;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRange.pack(start, end);
    }

    public final int getOffsetForPosition(long position) {
        return paragraphs.getOffsetForPosition(position);
    }

    @Override
    public String toString() {
        return "TextLayoutResult(" + paragraphs.lineCount + " lines: " + text + ')';
    }

    /** TextLayoutResult.layoutInput: what this layout was made for (its text). */
    public final TextLayoutInput getLayoutInput() {
        // Each call makes a new object, and this stub's TextLayoutInput has no equals, so two
        // calls never compare equal; Compose's compares by content.
        return new TextLayoutInput(new AnnotatedString(text));
    }
}
