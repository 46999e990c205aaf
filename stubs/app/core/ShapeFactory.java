// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and CircleShape) under the
// invented name ShapeFactory: hands on to C30/D30.
package app.core;

public class ShapeFactory {
    public static final C30 circle = D30.a;
    public static final C30 defaultShape = D30.a;

    public static C30 a(float size) {
        return C30.of(size);
    }

    public static C30 rounded(float size) {
        return C30.of(size);
    }

    public static C30 roundedCorner(float size) {
        return C30.of(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static C30 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new C30(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CircleShape under the R8 field name a. */
    public static final C30 a = circle;
}
