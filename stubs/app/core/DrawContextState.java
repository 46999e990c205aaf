// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the invented name DrawContextState:
// the size being drawn, the canvas and the transform of a draw scope.
package app.core;

import android.graphics.Canvas;

public class DrawContextState {
    public long size;
    public Canvas canvas;
    public Object transform;

    public DrawContextState(long size, Canvas canvas, Object transform) {
        this.size = size;
        this.canvas = canvas;
        this.transform = transform;
    }

    public long size() {
        return size;
    }

    public Canvas canvas() {
        return canvas;
    }
}
