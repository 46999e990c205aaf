// Stand-in for androidx.compose.ui.graphics.Matrix (a value class over a 4x4 float array) under the invented name
// MatrixHolder.
package app.core;

public final class MatrixHolder {
    public final float[] matrix;

    public MatrixHolder(float[] matrix) {
        this.matrix = matrix;
    }

    public MatrixHolder() {
        this(new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }
}
