/*
 * Passes per-line values from a text layout to CursorAnchorAppender.n for a range of lines worked
 * out from rect2.b and rect2.d. It adds nothing when rect2.f() is true, and it returns the same
 * builder for chaining.
 */
package app.core;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {

    public static final CursorAnchorInfo.Builder appendCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutResult textLayoutResult, Rect2 rect2) {
        if (!rect2.f()) {
            int line = textLayoutResult.b.c(rect2.b);
            int lastLine = textLayoutResult.b.c(rect2.d);
            if (line <= lastLine) {
                // Appends the bounds of every line from the rect's top to its bottom.
                while (true) {
                    TextLayoutMetrics textLayoutMetrics = textLayoutResult.b;
                    CursorAnchorAppender.n(builder, textLayoutResult.f(line), textLayoutMetrics.d(line), textLayoutResult.g(line), textLayoutMetrics.b(line));
                    if (line == lastLine) {
                        break;
                    } else {
                        line++;
                    }
                }
            }
        }
        return builder;
    }
}
