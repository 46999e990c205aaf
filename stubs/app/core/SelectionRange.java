/*
 * Boxes a packed text range; two boxes are equal when their packed values match.
 */
package app.core;

/** Stands in for androidx.compose.ui.text.TextRange (boxed, and its statics) under the name SelectionRange; see TextRange. */
public class SelectionRange extends TextRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return getStart(range);
    }

    public static int end(long range) {
        return getEnd(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
