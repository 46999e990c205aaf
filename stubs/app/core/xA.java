package app.core;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name xA): a = addPath, b = build. */
public class xA extends ImageVectorBuilder {
    public xA(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public final ImageVector b() {
        return build();
    }
}
