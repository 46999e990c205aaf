/*
 * Collects paths into an ImageVector until build() marks the builder used; unlike the public
 * Builder it has no groups, tint or stroke, and each path keeps only its nodes, fill brush and
 * fill type.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder with the (name, autoMirror)
 * constructor the compiled code uses (24dp on a 24x24 viewport, as Material icons are), addPath
 * (the static, compiled-default form) and build().
 */
public class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * Fixes a 24dp size and a 24x24 viewport; the public Builder has no two-argument constructor
     * and needs both sizes given.
     */
    public ImageVectorBuilder(String name, boolean autoMirror) {
        this(name, 24.0f, 24.0f, 24.0f, 24.0f, autoMirror);
    }

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    public final ImageVectorBuilder addPath(List<?> nodes, Object fill, int fillType) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new ImageVector.VectorPath(nodes, fill, fillType));
        return this;
    }

    /** addPath$default(builder, pathData, fill): the default fill type (non-zero). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return builder.addPath(nodes, fill, VectorDefaults.defaultFillType);
    }

    public static ImageVectorBuilder addPath$default(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public final ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
