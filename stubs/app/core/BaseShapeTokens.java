// Stand-in for androidx.compose.material3.tokens.ShapeTokens under the name BaseShapeTokens: its five corner tokens
// in the class's (alphabetical) order, first = CornerExtraLarge, second = CornerExtraSmall, third = CornerLarge,
// fourth = CornerMedium, fifth = CornerSmall, given as their ShapeKeyTokens keys (ShapeToken).
package app.core;

public final class BaseShapeTokens {
    public static final ShapeToken first = ShapeToken.EXTRA_LARGE;
    public static final ShapeToken second = ShapeToken.EXTRA_SMALL;
    public static final ShapeToken third = ShapeToken.LARGE;
    public static final ShapeToken fourth = ShapeToken.MEDIUM;
    public static final ShapeToken fifth = ShapeToken.SMALL;

    private BaseShapeTokens() {
    }
}
