// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the DrawScope a draw modifier draws into)
// under the invented name CanvasScope: its draw context, the center of the drawn size, and
// draw(target, callback), which lets the callback draw the target here.
package app.core;

public class CanvasScope {
    public DrawContextHolder drawContext;

    public CanvasScope(DrawContextHolder drawContext) {
        this.drawContext = drawContext;
    }

    /** Size.center: half the packed size's width and height, packed as an Offset. */
    public final long getCenter() {
        long size = drawContext.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xffffffffL);
    }

    public final void draw(DrawTarget target, DrawCallback callback) {
        callback.draw(this, target);
    }
}
