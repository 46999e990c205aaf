// Stand-in for androidx.compose.material3.ListItemKt's layout constants and calculateHeight under
// the invented name ListItemLayout: paddings in dp, and the item height: the tallest of the
// leading and trailing slots and the stacked texts plus vertical padding, at least the line type's
// minimum (56, 64 or 88 dp for one, two or three lines). No pixel layout is done here, so the
// constraints argument is not applied.
package app.core;

public class ListItemLayout {
    public static final float startPadding = 16F;
    public static final float endPadding = 16F;
    public static final float verticalPadding = 8F;
    public static final float threeLineVerticalPadding = 12F;

    public static int calculateHeight(Object density, int leadingHeight, int trailingHeight, int headlineHeight,
            int overlineHeight, int supportingHeight, int lineType, int verticalPaddingPx, Object constraints) {
        float minDp = lineType == 3 ? 88F : lineType == 2 ? 64F : 56F;
        int minHeight = dpToPx(density, minDp);
        int content = Math.max(Math.max(leadingHeight, trailingHeight),
                headlineHeight + overlineHeight + supportingHeight);
        return Math.max(minHeight, content + verticalPaddingPx);
    }

    private static int dpToPx(Object density, float dp) {
        try {
            Object px = density.getClass().getMethod("dpToPx", float.class).invoke(density, dp);
            return ((Number) px).intValue();
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Compose rounds with the real density; without a dpToPx method this takes one pixel
            // per dp.
            return Math.round(dp);
        }
    }
}
