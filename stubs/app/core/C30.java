// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name C30: the class
// the shape factories (D30, ShapeFactory) make.
package app.core;

public class C30 extends RoundedShape implements ShapeSpec, OutlineShape {
    public C30(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(size dp) on all corners. */
    public static C30 of(float size) {
        Float corner = size;
        return new C30(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent) on all corners. */
    public static C30 percent(int percent) {
        PercentCornerSize corner = new PercentCornerSize(percent);
        return new C30(corner, corner, corner, corner);
    }
}
