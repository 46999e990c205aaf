// Stand-in for the DrawContext of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (invented name
// DrawScopeContext; the tree's DrawContext is the app's token store): a DrawContextState whose size is the scope's
// current DrawParams size.
package app.core;

public class DrawScopeContext extends DrawContextState {
    public final CanvasDrawScope scope;

    public DrawScopeContext(CanvasDrawScope scope) {
        // canvas() gives null, not the params' canvas.
        super(0L, null, null);
        this.scope = scope;
    }

    @Override
    public long size() {
        return scope.state.size;
    }

    public void setSize(long size) {
        scope.state.size = size;
    }
}
