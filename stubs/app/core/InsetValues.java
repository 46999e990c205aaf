// Stand-in for androidx.core.graphics.Insets under the name InsetValues: hands on to android.graphics.Insets.
package app.core;

import android.graphics.Insets;

/**
 * Unlike androidx.core Insets, no equals or hashCode is defined, so two values with the same four
 * sides compare unequal.
 */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return (left | top | right | bottom) == 0 ? NONE : new InsetValues(left, top, right, bottom);
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    /** R8 merged material's RippleAlpha (pressed, focused, dragged, hovered alpha) into this class. */
    public float pressedAlpha;
    public float focusedAlpha;
    public float draggedAlpha;
    public float hoveredAlpha;

    public InsetValues(float pressedAlpha, float focusedAlpha, float draggedAlpha, float hoveredAlpha) {
        this(0, 0, 0, 0);
        this.pressedAlpha = pressedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.draggedAlpha = draggedAlpha;
        this.hoveredAlpha = hoveredAlpha;
    }
}
