// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as LayoutNodeDrawScope holds it
// (invented name DrawContextHolder): a DrawContextState read through getCanvas() and getSize().
package app.core;

import android.graphics.Canvas;

public class DrawContextHolder extends DrawContextState {
    public DrawContextHolder(long size, Canvas canvas, Object transform) {
        super(size, canvas, transform);
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }
}
