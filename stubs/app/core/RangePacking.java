package app.core;

/** Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): packs a range; see TextRange. */
public class RangePacking {
    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }
}
