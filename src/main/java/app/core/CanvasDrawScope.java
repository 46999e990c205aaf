/*
 * Implements DrawScope by sending each draw call to the DrawCanvas held in a DrawParams state
 * object, after preparing a reusable PaintWrapper for it. Two paints are cached in fields, one for
 * fill and one for stroke. obtainPaint creates them on first use, and configurePaint, applyPaint
 * and drawLine then change them in place. Because the same paint objects are shared across calls,
 * each draw path restates the properties it relies on and calls a setter only when the current
 * value differs. Density, font scale and layout direction are read from the same state.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Its fields can change after construction, and every draw method reads the canvas from it at
     * call time. Replacing state.canvas therefore redirects all later draw calls.
     */
    public final DrawParams state;
    public final DrawScopeContext drawContext;
    /**
     * Both paints are null until first requested. drawLine and obtainPaint share strokePaint, so
     * whatever one leaves on it is seen by the other unless it is reset.
     */
    public PaintWrapper fillPaint;
    public PaintWrapper strokePaint;

    public CanvasDrawScope() {
        Density density = SizeMath.defaultDensity;
        EmptyCanvas emptyCanvas = new EmptyCanvas();
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = emptyCanvas;
        drawParams.size = 0L;
        state = drawParams;
        drawContext = new DrawScopeContext(this);
    }

    @Override
    public void drawPath(Path path, long position, long sourceSize, long targetSize, float alpha, ColorFilterRef colorFilter, int filterQuality) {
        DrawParams drawParams = this.state;
        // No brush is passed, so configurePaint clears the shader and sets black at the given
        // alpha on the fill paint. Blend mode is fixed at 3.
        drawParams.canvas.drawPath(path, position, sourceSize, targetSize, configurePaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public void drawImage(ImageBitmap imageBitmap, ShaderBrush2 brush, float alpha, DrawStyle drawStyle, int blendMode) {
        DrawParams drawParams = this.state;
        // No colour filter is passed, so any filter left on the paint by an earlier call is
        // cleared. Filter quality is fixed at 1.
        drawParams.canvas.drawImage(imageBitmap, configurePaint(brush, drawStyle, alpha, null, blendMode, 1));
    }

    /**
     * Returns the cached paint for drawStyle, brought in line with the arguments. With a brush,
     * the brush writes its settings for the current size. Without one, the shader is removed and
     * the colour reset to black. Repeated calls with the same arguments leave the paint untouched.
     */
    public final PaintWrapper configurePaint(ShaderBrush2 brush, DrawStyle drawStyle, float alpha, ColorFilterRef colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paint = obtainPaint(drawStyle);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        } else {
            if ((Shader) paint.internalShader != null) {
                paint.setShader(null);
            }
            if (!Color.sameColor(ColorUtils.fromArgb(((Paint) paint.internalPaint).getColor()), Color.black)) {
                paint.setColor(Color.black);
            }
            // The paint stores alpha as 0..255, so it is scaled to 0..1 before comparing. For
            // example, a stored 128 gives about 0.502, which differs from 0.5, so setAlpha runs.
            if (((float) ((Paint) paint.internalPaint).getAlpha()) / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual((ColorFilterRef) paint.internalColorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (!(paint.blendMode == blendMode)) {
            paint.setBlendMode(blendMode);
        }
        // The filter-bitmap flag becomes 0 or 1 before the comparison. A filterQuality other than
        // 0 or 1 never matches, so setFilterQuality runs on every such call.
        if (!((((Paint) paint.internalPaint).isFilterBitmap() ? 1 : 0) == filterQuality)) {
            paint.setFilterQuality(filterQuality);
        }
        return paint;
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        DrawCanvas canvas = this.state.canvas;
        // Builds the stroke paint here instead of through obtainPaint, creating it with style 1
        // exactly as obtainPaint does. Every property an earlier stroke or image call may have
        // changed is then reset: the shader and colour filter are cleared, blend mode is set to 3,
        // miter to 4 and join to 0, and filtering is turned on.
        PaintWrapper paint = this.strokePaint;
        if (paint == null) {
            paint = UiUtils.createPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint androidPaint = (Paint) paint.internalPaint;
        if (!Color.sameColor(ColorUtils.fromArgb(androidPaint.getColor()), color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.internalShader != null) {
            paint.setShader(null);
        }
        if (!Intrinsics.areEqual((ColorFilterRef) paint.internalColorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (androidPaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (androidPaint.getStrokeMiter() != 4.0f) {
            ((Paint) paint.internalPaint).setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!androidPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }

    @Override
    public void drawImageAt(ImageBitmap imageBitmap, long color, float alpha, DrawStyle drawStyle) {
        DrawParams drawParams = this.state;
        drawParams.canvas.drawImage(imageBitmap, applyPaint(this, color, drawStyle, alpha, 3));
    }

    /**
     * Solid-colour counterpart of configurePaint. Alpha is folded into the colour instead of being
     * set on the paint. For example, a colour with alpha 0.8 drawn at alpha 0.5 becomes a colour
     * with alpha 0.4, and alpha 1 skips the multiply. Afterwards the shader and colour filter are
     * null and filtering is on.
     */
    public static PaintWrapper applyPaint(CanvasDrawScope scope, long color, DrawStyle drawStyle, float alpha, int blendMode) {
        PaintWrapper paint = scope.obtainPaint(drawStyle);
        if (alpha != 1.0f) {
            color = Color.withAlpha(Color.alpha(color) * alpha, color);
        }
        if (!Color.sameColor(ColorUtils.fromArgb(((Paint) paint.internalPaint).getColor()), color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.internalShader != null) {
            paint.setShader(null);
        }
        if (!Intrinsics.areEqual((ColorFilterRef) paint.internalColorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (!(paint.blendMode == blendMode)) {
            paint.setBlendMode(blendMode);
        }
        if (!((Paint) paint.internalPaint).isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    // One cached paint per style, created on first use and updated to match the style.
    public final PaintWrapper obtainPaint(DrawStyle drawStyle) {
        PaintWrapper paint;
        // FillStyle is matched by equality with its singleton. Any style that is neither FillStyle
        // nor a StrokeStyle throws UnsupportedStyleException. The fill paint takes no per-style
        // settings.
        if (!Intrinsics.areEqual(drawStyle, FillStyle.INSTANCE)) {
            if (!(drawStyle instanceof StrokeStyle)) {
                throw new UnsupportedStyleException();
            }
            PaintWrapper cachedStroke = this.strokePaint;
            if (cachedStroke == null) {
                paint = UiUtils.createPaint();
                paint.setStyle(1);
                this.strokePaint = paint;
            } else {
                paint = cachedStroke;
            }
            if (!(((Paint) paint.internalPaint).getStrokeWidth() == ((StrokeStyle) drawStyle).width)) {
                paint.setStrokeWidth(((StrokeStyle) drawStyle).width);
            }
            if (!(paint.getStrokeCap() == ((StrokeStyle) drawStyle).cap)) {
                paint.setStrokeCap(((StrokeStyle) drawStyle).cap);
            }
            if (!(((Paint) paint.internalPaint).getStrokeMiter() == ((StrokeStyle) drawStyle).miter)) {
                ((Paint) paint.internalPaint).setStrokeMiter(((StrokeStyle) drawStyle).miter);
            }
            if (!(paint.getStrokeJoin() == ((StrokeStyle) drawStyle).join)) {
                paint.setStrokeJoin(((StrokeStyle) drawStyle).join);
            }
        } else {
            PaintWrapper cachedFill = this.fillPaint;
            if (cachedFill == null) {
                paint = UiUtils.createPaint();
                paint.setStyle(0);
                this.fillPaint = paint;
            } else {
                paint = cachedFill;
            }
        }
        return paint;
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle strokeStyle) {
        DrawParams drawParams = this.state;
        // The canvas takes left, top, right and bottom, so the bounds are topLeft plus size. For
        // example, topLeft (10, 20) with size 30×40 gives 10, 20, 40, 60. The StrokeStyle makes
        // applyPaint pick the stroke paint.
        drawParams.canvas.drawArc(OffsetUtils.getX(topLeft), OffsetUtils.getY(topLeft), OffsetUtils.getX(topLeft) + SizeUtils.getWidth(size), OffsetUtils.getY(topLeft) + SizeUtils.getHeight(size), startAngle, sweepAngle, applyPaint(this, color, strokeStyle, alpha, 3));
    }

    @Override
    public float getDensity() {
        DrawParams drawParams = this.state;
        return drawParams.density.getDensity();
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        DrawParams drawParams = this.state;
        // Same bounds conversion as drawArc, but with the fill paint and the caller's blend mode.
        drawParams.canvas.drawRect(OffsetUtils.getX(topLeft), OffsetUtils.getY(topLeft), OffsetUtils.getX(topLeft) + SizeUtils.getWidth(size), OffsetUtils.getY(topLeft) + SizeUtils.getHeight(size), applyPaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        DrawParams drawParams = this.state;
        return drawParams.layoutDirection;
    }

    @Override
    public float getFontScale() {
        DrawParams drawParams = this.state;
        return drawParams.density.getFontScale();
    }

    @Override
    public void drawCircle(float radius, long color, long center) {
        DrawParams drawParams = this.state;
        drawParams.canvas.drawCircle(radius, center, applyPaint(this, color, FillStyle.INSTANCE, 1.0f, 3));
    }

    @Override
    public DrawScopeContext getDrawContext() {
        return this.drawContext;
    }

    public final void fillPath(Path path, ColorFilterRef colorFilter) {
        DrawParams drawParams = this.state;
        // Like drawPath with alpha 1, blend mode 3 and filter quality 1, taking only the path and
        // a colour filter.
        drawParams.canvas.fillPath(path, configurePaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        DrawParams drawParams = this.state;
        // The corner radius packs separate x and y radii, which CornerRadiusUtils unpacks. The
        // fill paint is used at alpha 1 with blend mode 3.
        drawParams.canvas.drawRoundRect(OffsetUtils.getX(topLeft), OffsetUtils.getY(topLeft), OffsetUtils.getX(topLeft) + SizeUtils.getWidth(size), OffsetUtils.getY(topLeft) + SizeUtils.getHeight(size), CornerRadiusUtils.getX(cornerRadius), CornerRadiusUtils.getY(cornerRadius), applyPaint(this, color, FillStyle.INSTANCE, 1.0f, 3));
    }
}
