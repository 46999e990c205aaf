// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the R8 name uo0: h = RectangleShape.
package app.core;

public class uo0 {
    public static final Shape h = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
