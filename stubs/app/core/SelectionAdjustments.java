// Stand-in for SelectionAdjustment's companion values under the invented name SelectionAdjustments: ADJUST_DEFAULT
// (word at the start of a selection, then by character) and ADJUST_LINE (whole lines, as Paragraph).
package app.core;

public final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    public static final SelectionAdjuster ADJUST_DEFAULT = (layout, range, isStartOfSelection) -> {
        if (isStartOfSelection && TextRange.isCollapsed(range) && layout != null && !layout.text.isEmpty()) {
            return layout.getWordBoundary(Math.min(TextRange.getStart(range), layout.text.length() - 1));
        }
        return range;
    };

    public static final SelectionAdjuster ADJUST_LINE = (layout, range, isStartOfSelection) -> {
        if (layout == null) {
            return range;
        }
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        boolean reversed = start > end;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int lineStart = layout.getLineStart(layout.getLineForOffset(min));
        int lineEnd = layout.getLineEndOffset(layout.getLineForOffset(max));
        return reversed ? TextRange.pack(lineEnd, lineStart) : TextRange.pack(lineStart, lineEnd);
    };
}
