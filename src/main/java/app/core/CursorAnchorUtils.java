/*
 * Adds each text line that lies between the lines under a rectangle's top and bottom edges to a
 * cursor-anchor builder, using that line's left, top, right and bottom, then returns the same
 * builder for chaining.
 */
package app.core;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorUtils {
   /** Adds the bounds of every text line that overlaps the given rectangle. */
   public static final CursorAnchorInfo.Builder appendTextCharacters(CursorAnchorInfo.Builder builder, TextLayoutResult layoutResult, Rect2 bounds) {
      // An empty rectangle adds nothing, and the builder comes back unchanged.
      if (!bounds.isEmpty()) {
         TextLayoutMetrics metrics = layoutResult.metrics;
         int line = metrics.getLineForVerticalPosition(bounds.top);

         for (int lastLine = metrics.getLineForVerticalPosition(bounds.bottom); line <= lastLine; ++line) {
            CursorAnchorAppender.append(builder, layoutResult.getLineLeft(line), metrics.getLineTop(line), layoutResult.getLineRight(line), metrics.getLineBottom(line));
            // This break ends the loop at the same point as the loop condition, so lastLine is
            // always the final line added.
            if (line == lastLine) {
               break;
            }
         }
      }

      return builder;
   }
}
