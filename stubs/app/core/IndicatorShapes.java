// Stand-in for foundation's CircleShape under the invented name IndicatorShapes (dot = CircleShape, D30.a).
package app.core;

public final class IndicatorShapes {
    public static final C30 dot = D30.a;

    private IndicatorShapes() {
    }
}
