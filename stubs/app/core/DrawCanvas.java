// Stand-in for androidx.compose.ui.graphics.Canvas under the invented name DrawCanvas: what a CanvasDrawScope draws
// on (its DrawParams.canvas), with Compose's packed offsets/sizes and a PaintWrapper. EmptyCanvas is the one a scope
// holds before a real canvas is set.
package app.core;

public interface DrawCanvas {
    void drawPath(Path path, long position, long sourceSize, long targetSize, PaintWrapper paint);

    void drawImage(ImageBitmap image, PaintWrapper paint);

    void drawLine(long start, long end, PaintWrapper paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void fillPath(Path path, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    // Canvas save/restore and clipRect(left, top, right, bottom, clipOp): nothing is clipped without pixels.
    default void save() {
    }

    default void restore() {
    }

    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
