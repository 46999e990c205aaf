/*
 * Converts Compose's int codes into calls on one wrapped android.graphics.Paint; paint and
 * internalPaint are that same object.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidPaint: Compose's paint over an android.graphics.Paint,
 * with Compose's int codes (blend mode as BlendMode's ordinal, 3 = SrcOver; style 0 fill, 1 stroke;
 * cap butt/round/square and join miter/round/bevel as 0/1/2; filter quality 0 = none). Y5 is its R8 name.
 */
public class PaintWrapper {
    public final Paint internalPaint;
    public final Paint paint;
    public Shader internalShader;
    public Shader shader;
    public ColorFilterRef internalColorFilter;
    public int blendMode = 3;

    public PaintWrapper(Paint paint) {
        this.internalPaint = paint;
        this.paint = paint;
    }

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    public final float getAlpha() {
        return paint.getAlpha() / 255.0f;
    }

    public final void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public final long getColor() {
        return androidx.compose.ui.graphics.Color.fromArgb(paint.getColor() & 0xFFFFFFFFL);
    }

    /** A packed colour. */
    public final void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    public final void setShader(Shader shader) {
        this.internalShader = shader;
        this.shader = shader;
        paint.setShader(shader);
    }

    public final void setColorFilter(ColorFilterRef filter) {
        this.internalColorFilter = filter;
        paint.setColorFilter(filter == null ? null : filter.nativeColorFilter);
    }

    /**
     * Below API 29 the mode is only stored and the paint is left as it was, whereas AndroidPaint
     * falls back to a PorterDuff transfer mode there.
     */
    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        if (Build.VERSION.SDK_INT >= 29 && mode >= 0 && mode < android.graphics.BlendMode.values().length) {
            paint.setBlendMode(android.graphics.BlendMode.values()[mode]);
        }
    }

    public final void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public final void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public final int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == null ? 0 : cap.ordinal();
    }

    public final void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public final int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == null ? 0 : join.ordinal();
    }

    public final void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }
}
