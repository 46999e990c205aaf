// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the invented name ShapeToken:
// the shape keys (FULL = CornerFull, the token ShapeTokens.fromToken reads).
package app.core;

public enum ShapeToken {
    /**
     * Fewer keys than ShapeKeyTokens, so ordinals differ.
     */
    NONE(0), EXTRA_SMALL(4), SMALL(8), MEDIUM(12), LARGE(16), EXTRA_LARGE(28), FULL(-1);

    /** Corner radius in dp; -1 for fully rounded. */
    public final float radius;

    ShapeToken(float radius) {
        this.radius = radius;
    }
}
