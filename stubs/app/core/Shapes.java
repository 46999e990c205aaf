// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under the invented holder
// Shapes: circle is a corner shape with 50 percent corners.
package app.core;

public final class Shapes {
    public static final CornerShape circle = new CornerShape(new PercentCornerSize(50), new PercentCornerSize(50),
            new PercentCornerSize(50), new PercentCornerSize(50));

    private Shapes() {
    }
}
