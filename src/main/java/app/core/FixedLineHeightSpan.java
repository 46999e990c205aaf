/*
 * Forces every line the span covers to one fixed pixel height by rewriting the font metrics handed
 * to chooseHeight, keeping the descent's share of the original height.
 */
package app.core;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int fontHeight = fm.descent - fm.ascent;
        // A zero or negative font height would make the ratio below divide by zero, so the metrics
        // stay untouched.
        if (fontHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        // scale the descent by the target-to-current height ratio
        int descent = (int) Math.ceil((double) fm.descent * (1.0f * targetHeight / fontHeight));
        fm.descent = descent;
        // Example: ascent -20, descent 5 and lineHeight 30 give fontHeight 25, descent
        // ceil(5*30/25)=6 and ascent 6-30=-24.
        fm.ascent = descent - targetHeight;
    }
}
