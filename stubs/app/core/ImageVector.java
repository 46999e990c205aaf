package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector: a vector icon kept as data, its
 * name, size, viewport, auto-mirror flag and its paths (path nodes with their fill). yA and
 * VectorIcon are interfaces it implements. Drawing it is left to the renderer.
 */
public class ImageVector implements yA, VectorIcon {
    /** One path of the vector: its nodes and the brush it is filled with. */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final Object fill;
        public final int fillType;

        public VectorPath(List<?> nodes, Object fill, int fillType) {
            this.nodes = Collections.unmodifiableList(new ArrayList<Object>(nodes));
            this.fill = fill;
            this.fillType = fillType;
        }

        @Override
        public String toString() {
            return "VectorPath(nodes=" + nodes + ", fill=" + fill + ')';
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        // Paths are kept as a flat list; the library's ImageVector nests them under a root
        // VectorGroup.
        this.paths = Collections.unmodifiableList(new ArrayList<VectorPath>(paths));
    }

    public final String getName() {
        return name;
    }

    public final List<VectorPath> getPaths() {
        return paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}
