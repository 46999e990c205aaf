// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item (a style, an annotation or
// inline content) over [start, end) of a text, with an optional tag.
package app.core;

public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Takes start, end, item, tag, unlike Compose's Range(item, start, end, tag); a null tag
     * becomes empty here, where the real constructor throws.
     */
    public AnnotationRange(int start, int end, Object item, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag == null ? "" : tag;
    }

    public AnnotationRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) return false;
        AnnotationRange that = (AnnotationRange) other;
        return start == that.start && end == that.end && java.util.Objects.equals(item, that.item) && tag.equals(that.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
