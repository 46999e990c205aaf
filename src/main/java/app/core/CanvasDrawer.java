/*
 * Hands glyph runs and nine-patch images straight to the matching Canvas draw calls through one
 * shared instance, adding no logic of its own.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer {
   public static final CanvasDrawer INSTANCE = new CanvasDrawer();

   /**
    * glyphCount glyph ids are read from glyphIdOffset, and their x,y position pairs from
    * positionOffset.
    */
   public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
      canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
   }

   public final void drawNinePatch(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
      canvas.drawPatch(patch, dst, paint);
   }

   /**
    * Same as drawNinePatch, but takes float bounds.
    */
   public final void drawNinePatchF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
      canvas.drawPatch(patch, dst, paint);
   }
}
