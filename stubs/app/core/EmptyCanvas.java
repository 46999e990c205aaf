package app.core;

/** Stands in for androidx.compose.ui.graphics.drawscope.EmptyCanvas: the canvas a draw scope holds before a real one is set. */
public class EmptyCanvas {
    @Override
    public String toString() {
        return "EmptyCanvas";
    }
}
