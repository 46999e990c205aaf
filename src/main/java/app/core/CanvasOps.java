/*
 * Exposes one shared instance whose methods each pass their arguments unchanged to the same-named
 * android.graphics.Canvas call. Callers keep no state here, and drawing happens in the order of
 * the calls.
 */
package app.core;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasOps {
    public static final CanvasOps INSTANCE = new CanvasOps();

    /**
     * Closes the Z-support region opened by enableZ on the same canvas, so call it only after a
     * matching enableZ.
     */
    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorBlended(Canvas canvas, int i, BlendMode blendMode) {
        canvas.drawColor(i, blendMode);
    }

    /**
     * The long form is an Android ColorLong, which carries its own color space, rather than a
     * packed ARGB int.
     */
    public final void drawColor(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public final void drawColorLongBlended(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    public final void drawDoubleRoundRect(Canvas canvas, RectF rectF, float f, float f2, RectF rectF2, float f3, float f4, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, f, f2, rectF2, f3, f4, paint);
    }

    /**
     * Each radii array follows the Canvas rule of eight values: an x and a y radius for each of
     * the four corners.
     */
    public final void drawDoubleRoundRectRadii(Canvas canvas, RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public final void drawTextRun(Canvas canvas, MeasuredText measuredText, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(measuredText, i, i2, i3, i4, f, f2, z, paint);
    }

    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
