// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the invented
// name PathDefaults: the NonZero path fill type (0).
package app.core;

public class PathDefaults {
    public static final int defaultFillType = 0;
}
