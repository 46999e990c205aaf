package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name VectorPathBuilder; see PathBuilder. */
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int mask) {
        super(mask);
    }

    public VectorPathBuilder() {
        super(1);
    }
}
