package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: density, direction, canvas and size of a draw. */
public class DrawParams {
    /**
     * Null here, not DefaultDensity.
     */
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The canvas drawn on. */
    public DrawCanvas canvas = new EmptyCanvas();
    /** Packed Size. */
    public long size;

    public DrawParams() {
    }
}
