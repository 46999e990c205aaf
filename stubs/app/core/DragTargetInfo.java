// Stand-in for R8-merged material3 statics under the invented name DragTargetInfo: baseSize (a button's minimum
// height, ButtonDefaults.MinHeight, 40dp) and elevatedCardColors, the ButtonDefaults.buttonColors(containerColor,
// contentColor) that ContentLambda4's count button passes.
package app.core;

public final class DragTargetInfo {
    public static final float baseSize = 40.0f;

    private DragTargetInfo() {
    }

    public static CardColorSet elevatedCardColors(long containerColor, long contentColor, Object composer) {
        // Disabled colours tint contentColor, not onSurface.
        return new CardColorSet(containerColor, contentColor, Color.copyWithAlpha(0.12F, contentColor),
                Color.copyWithAlpha(0.38F, contentColor));
    }
}
