// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with its span-style, paragraph-style
// and string annotations (lists of AnnotationRange). The synonyms AnnotatedText, StyledText and R8
// P7 are subclasses. The (text, spanStyles, mask) constructor is the compiled $default one: each
// set bit of mask (2 paragraph styles, 4 annotations) leaves that list out.
package app.core;

import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    /** The text under its R8 name. */
    public final String a;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public AnnotatedString(String text, List spanStyles, List paragraphStyles, List annotations) {
        // A null text becomes empty here; Compose's non-null text parameter rejects null.
        this.text = text == null ? "" : text;
        this.a = this.text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    public AnnotatedString(String text, List spanStyles, int mask) {
        this(text, spanStyles, null, null);
    }

    public AnnotatedString(String text) {
        this(text, null, null, null);
    }

    public final String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The part from start to end, with the annotations that overlap it cut to it. */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        // start > end throws StringIndexOutOfBoundsException here, where Compose throws
        // IllegalArgumentException.
        return new AnnotatedString(text.substring(start, end), slice(spanStyles, start, end),
                slice(paragraphStyles, start, end), slice(annotations, start, end));
    }

    private static List slice(List ranges, int start, int end) {
        if (ranges == null) {
            return null;
        }
        java.util.ArrayList<AnnotationRange> out = new java.util.ArrayList<>();
        for (Object o : ranges) {
            AnnotationRange r = (AnnotationRange) o;
            if (Math.max(start, r.start) < Math.min(end, r.end) || (r.start == r.end && r.start >= start && r.start <= end)) {
                out.add(new AnnotationRange(Math.max(start, r.start) - start, Math.min(end, r.end) - start, r.item, r.tag));
            }
        }
        return out.isEmpty() ? null : out;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotatedString)) return false;
        AnnotatedString that = (AnnotatedString) other;
        return text.equals(that.text) && java.util.Objects.equals(spanStyles, that.spanStyles)
                && java.util.Objects.equals(paragraphStyles, that.paragraphStyles)
                && java.util.Objects.equals(annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, spanStyles, paragraphStyles, annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
