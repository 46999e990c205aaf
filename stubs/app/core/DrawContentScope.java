// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the receiver of
// drawWithContent) under the invented name DrawContentScope: the scope it draws into (canvasScope)
// and drawContent(), which draws the node's own content.
package app.core;

public abstract class DrawContentScope {
    public CanvasScope canvasScope;

    public DrawContentScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract void drawContent();
}
