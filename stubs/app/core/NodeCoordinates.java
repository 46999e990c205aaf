// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name NodeCoordinates: whether the
// node is attached, and the transform from its local coordinates to the screen. Nodes have no pixel layout here,
// so their local origin is the screen origin and the transform leaves a matrix as it is.
package app.core;

public interface NodeCoordinates {
    boolean isAttached();

    default void transformToScreen(float[] matrix) {
    }
}
