// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name ok0: a =
// DefaultFillType (NonZero, 0).
package app.core;

public class ok0 {
    public static final int a = 0;
}
