// Stand-in for androidx.compose.ui.text.android.StaticLayoutParams: what a StaticLayout is built
// from (the text up to end, paint, width, direction, alignment, line limits, ellipsis, padding,
// break and hyphenation settings, justification and line-break style).
package app.core;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public class StaticLayoutParams {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDirection;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final boolean includePadding;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final int justificationMode;
    public final int lineBreakStyle;
    public final int lineBreakWordStyle;

    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean includePadding, int breakStrategy,
            int hyphenationFrequency, int justificationMode, int lineBreakStyle, int lineBreakWordStyle) {
        // Unlike the Compose class, which requires 0 <= start <= end <= text length and
        // non-negative width, maxLines and ellipsizedWidth, this stub stores every argument
        // unchecked.
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.includePadding = includePadding;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        this.justificationMode = justificationMode;
        this.lineBreakStyle = lineBreakStyle;
        this.lineBreakWordStyle = lineBreakWordStyle;
    }

    /** The whole text, left to right, unlimited lines, no ellipsis, padded, simple breaking. */
    public StaticLayoutParams(CharSequence text, TextPaint paint, int width) {
        this(text, 0, text.length(), paint, width, TextDirectionHeuristics.FIRSTSTRONG_LTR, Layout.Alignment.ALIGN_NORMAL,
                Integer.MAX_VALUE, null, width, true, 0, 0, 0, 0, 0);
    }
}
