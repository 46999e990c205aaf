// Stand-in for androidx.compose.material3.ShapesKt.getValue / fromToken under the invented name
// ShapeTokens: the rounded shape of a ShapeKeyTokens key (a ShapeToken, or its ordinal).
package app.core;

public class ShapeTokens {

    /** A rounded-corner shape (radius in dp, -1 fully rounded) kept as data. */
    public static final class Rounded implements ShapeSpec {
        public final float radius;

        public Rounded(float radius) {
            this.radius = radius;
        }

        @Override
        public String toString() {
            return radius < 0 ? "RoundedCornerShape(50%)" : "RoundedCornerShape(" + radius + ".dp)";
        }
    }

    /**
     * Ignores composer; the real one reads the theme's Shapes.
     */
    public static ShapeSpec fromToken(Object token, Object composer) {
        ShapeToken key = token instanceof ShapeToken ? (ShapeToken) token
                : ShapeToken.values()[Math.min(((Number) token).intValue(), ShapeToken.values().length - 1)];
        return new Rounded(key.radius);
    }
}
