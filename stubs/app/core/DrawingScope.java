// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the draw lambdas read it (invented
// name DrawingScope): the draw context (size, canvas, transform) and the layout direction.
package app.core;

public interface DrawingScope {
    DrawContextState drawContext();

    LayoutDirection getLayoutDirection();
}
