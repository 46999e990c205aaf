// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a Density that draws shapes, paths and images with
// a colour or brush onto its draw context's canvas. getSize is the draw context's size; DrawingScope (its other
// name, read through drawContext()) is the same scope.
package app.core;

public interface DrawScope extends Density, DrawingScope {
    void drawPath(Path path, long position, long sourceSize, long targetSize, float alpha, ColorFilterRef colorFilter,
            int filterQuality);

    void drawImage(ImageBitmap imageBitmap, ShaderBrush2 brush, float alpha, DrawStyle drawStyle, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawImageAt(ImageBitmap imageBitmap, long color, float alpha, DrawStyle drawStyle);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            StrokeStyle strokeStyle);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawCircle(float radius, long color, long center);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    LayoutDirection getLayoutDirection();

    DrawContextState getDrawContext();

    @Override
    default DrawContextState drawContext() {
        return getDrawContext();
    }

    /** The packed Size being drawn. */
    default long getSize() {
        return getDrawContext().size();
    }
}
