// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
// VectorIconBuilder: a subclass of ImageVectorBuilder ((name, autoMirror), static addPath, build).
package app.core;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
