package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name PathMoveTo; see MoveTo. */
public class PathMoveTo extends MoveTo {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
