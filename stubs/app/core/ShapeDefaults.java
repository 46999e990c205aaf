// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name ShapeDefaults:
// RectangleShape is uo0.h.
package app.core;

public final class ShapeDefaults {
    public static final Shape RectangleShape = uo0.h;

    private ShapeDefaults() {
    }
}
