package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name PathRelativeLineTo; see LineToRelative. */
public class PathRelativeLineTo extends LineToRelative {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
