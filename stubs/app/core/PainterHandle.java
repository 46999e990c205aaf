// Stand-in for androidx.compose.ui.graphics.painter.Painter under the invented name PainterHandle: what
// an Image draws. The stand-in draws no pixels; a painter reports its intrinsic size (packed Size).
package app.core;

public abstract class PainterHandle {
    public abstract long getIntrinsicSize();
}
