// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name D30: a =
// CircleShape, a(dp) = RoundedCornerShape(dp).
package app.core;

public class D30 {
    public static final C30 a = C30.percent(50);

    public static C30 a(float size) {
        return C30.of(size);
    }
}
