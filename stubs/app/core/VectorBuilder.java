package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorBuilder; see ImageVectorBuilder. */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
