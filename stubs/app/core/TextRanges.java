package app.core;

/** Stands in for androidx.compose.ui.text.TextRangeKt / TextRange.Zero: ZERO_RANGE is TextRange(0, 0). */
public class TextRanges extends TextRange {
    public static final long ZERO_RANGE = pack(0, 0);
    /** The companion read before use ($stable): 0. */
    public static final int SENTINEL = 0;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
