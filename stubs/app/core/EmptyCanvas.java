package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.EmptyCanvas: the canvas a draw scope holds before a real one is set. */
public class EmptyCanvas implements DrawCanvas {
    @Override
    public String toString() {
        return "EmptyCanvas";
    }

    // Nothing to draw on: each draw is dropped (the real EmptyCanvas refuses them; a scope draws only after its
    // canvas is set).
    public void drawPath(Path path, long position, long sourceSize, long targetSize, PaintWrapper paint) {
    }

    public void drawImage(ImageBitmap image, PaintWrapper paint) {
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
    }

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
    }

    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
    }

    public void drawCircle(float radius, long center, PaintWrapper paint) {
    }

    public void fillPath(Path path, PaintWrapper paint) {
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
    }
}
