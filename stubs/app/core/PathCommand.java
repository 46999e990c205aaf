// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the invented name PathCommand: the base of
// the path node classes; the compiled constructor takes the defaults mask of (isCurve, isQuad).
package app.core;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int mask) {
        this(false, false);
    }

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
