// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name
// LayoutDirectionProvider: layout(width, height, alignmentLines, placementBlock) makes the result.
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutDirectionProvider extends IntrinsicScope, Density, LayoutDirectionSource {
    /** MeasureScope.layout's own default: a result of that size whose placeChildren runs the placement block. */
    default LL layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LL() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return alignmentLines;
            }

            public void placeChildren() {
                // A placement block that is not a Function1 is skipped without error; Compose
                // always runs the block.
                if (placementBlock instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) placementBlock).invoke(new PlacementScope());
                }
            }
        };
    }

    // The rest of MeasureScope (Density and layout members) as CachedItemMeasurer, a scope that hands each call
    // on, names them. DpSize, Size and TextUnit are packed longs (OffsetUtils, TextUnits).

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, (Object) placementBlock);
    }

    /** layout with rulers: no rulers are read here, so the same as layout. */
    default MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /**
     * Always Ltr here; a real MeasureScope reports the layout's own direction, Rtl included.
     */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default float toPxFromDp(float dp) {
        return dpToPx(dp);
    }

    default float toPxFromSp(long sp) {
        return spToPx(sp);
    }

    default int roundSpToPx(long sp) {
        return Math.round(toPxFromSp(sp));
    }

    default float toDpFromSp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    default float toDpFromPx(float px) {
        return px / getDensity();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default long toSpFromDp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    default long toSpFromPx(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** DpSize to Size. */
    default long toPxSize(long dpSize) {
        return OffsetUtils.pack(dpToPx(OffsetUtils.getX(dpSize)), dpToPx(OffsetUtils.getY(dpSize)));
    }

    /** Size to DpSize. */
    default long toDpSize(long size) {
        return OffsetUtils.pack(toDpFromPx(OffsetUtils.getX(size)), toDpFromPx(OffsetUtils.getY(size)));
    }
}
