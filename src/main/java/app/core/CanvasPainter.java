package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for content drawn into a {@link DrawingScope}. Keeps the alpha, color filter and
 * layout direction that were last applied.
 */
public abstract class CanvasPainter {

    public PaintWrapper layerPaint;

    /** Color filter last passed to {@link #applyColorFilter}. */
    public ColorFilterRef colorFilter;

    /** Alpha last passed to {@link #applyAlpha}. */
    public float alpha = 1.0F;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterRef colorFilter);

    /**
     * Draws into the scope, inset so that the content occupies the given size; applies alpha
     * and color filter only when they changed.
     */
    public final void draw(DrawingScope drawScope, long size, float alpha, ColorFilterRef colorFilter) {
        DrawContextState drawContext = drawScope.drawContext();
        // Alpha and filter are forwarded only on change, so subclasses see each new value once and
        // the cached value updates after the call.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        LayoutDirection direction = drawScope.getLayoutDirection();

        if (layoutDirection != direction) {
            this.layoutDirection = direction;
        }

        // The bounds shrink by the difference between the drawing area and the requested size; for
        // an area of 100 wide and a size of 80 this is 20, leaving 80 for the content.
        float additionalWidth = SizeUtils.width(drawContext.size()) - SizeUtils.width(size);
        float additionalHeight = SizeUtils.height(drawContext.size()) - SizeUtils.height(size);

        ((AuthService) drawContext.transform)
                .inset(
                        0.0f,
                        0.0f,
                        additionalWidth,
                        additionalHeight
                );

        // The finally block undoes the same inset even if onDraw throws, so later drawing in the
        // scope sees the original bounds.
        try {
            // do not call onDraw for zero size or 0 alpha
            if ((alpha > 0.0f) && SizeUtils.width(size) > 0.0f &&
                    SizeUtils.height(size) > 0.0f) {
                onDraw(drawScope);
            }
        } finally {
            ((AuthService) drawContext.transform)
                    .inset(
                            -0.0f,
                            -0.0f,
                            -additionalWidth,
                            -additionalHeight
                    );
        }
    }

    /** Size the content would like to occupy. */
    public abstract long intrinsicSize();

    public abstract void onDraw(DrawingScope drawScope);

    /**
     * Last layout direction seen in draw; starts as left to right.
     */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
