/*
 * Computes the height and width of a list item from five slot lists, given in the order headline,
 * overline, supporting, leading, trailing. Only the first element of each list is measured,
 * through the supplied function, which takes an item and the other dimension. measureHeight
 * reduces the available width by the padding and the leading and trailing widths, chooses a one-,
 * two- or three-line type, and hands the measured heights to ListItemLayout.calculateHeight.
 * measureWidth adds the padding, the leading and trailing widths and the widest text slot.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ColumnSizing {
    /**
     * i is the available width, with Integer.MAX_VALUE meaning unbounded; function2 returns an
     * item's height at a given width.
     */
    public static int measureHeight(DensityScope c, ArrayList list, int i, Function2 function2) {
        List headlines = (List) list.get(0);
        int lineType = 1;
        List overlines = (List) list.get(1);
        List supportings = (List) list.get(2);
        List leadings = (List) list.get(3);
        List trailings = (List) list.get(4);
        int horizontalPadding = c.dpToPx(ListItemLayout.startPadding + ListItemLayout.endPadding);
        int remainingWidth;
        // An unbounded width keeps the MAX_VALUE sentinel, so the later checks still treat it as
        // unbounded and subtract nothing from it.
        if (i == Integer.MAX_VALUE) {
            remainingWidth = i;
        } else {
            remainingWidth = i - horizontalPadding;
        }
        MeasurableItem leading = (MeasurableItem) CollectionsKt.firstOrNull(leadings);
        int leadingHeight;
        if (leading != null) {
            // The leading slot is measured at the width before its own width is removed; trailing
            // is measured after the leading width is taken off.
            leadingHeight = ((Number) function2.invoke(leading, remainingWidth)).intValue();
            // The slot's maximum width at unbounded height is taken from the space left for the
            // text slots; for example, width 360 with 32 padding and a leading width of 40 leaves
            // 288.
            int leadingWidth = leading.maxIntrinsicWidth(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                remainingWidth -= leadingWidth;
            }
        } else {
            leadingHeight = 0;
        }
        MeasurableItem trailing = (MeasurableItem) CollectionsKt.firstOrNull(trailings);
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = ((Number) function2.invoke(trailing, remainingWidth)).intValue();
            int trailingWidth = trailing.maxIntrinsicWidth(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                remainingWidth -= trailingWidth;
            }
        } else {
            trailingHeight = 0;
        }
        MeasurableItem overline = (MeasurableItem) CollectionsKt.firstOrNull(overlines);
        int overlineHeight;
        if (overline != null) {
            overlineHeight = ((Number) function2.invoke(overline, remainingWidth)).intValue();
        } else {
            overlineHeight = 0;
        }
        MeasurableItem supporting = (MeasurableItem) CollectionsKt.firstOrNull(supportings);
        int supportingHeight;
        if (supporting != null) {
            supportingHeight = ((Number) function2.invoke(supporting, remainingWidth)).intValue();
        } else {
            supportingHeight = 0;
        }
        // Supporting text taller than 30sp is treated as multi-line.
        boolean multilineSupporting = supportingHeight > c.spToPx(DividerUtils.sp(30));
        // Example: overline 16 and supporting 20 give type 3; supporting 20 alone gives 2 unless
        // it exceeds the 30sp threshold; neither gives the default 1.
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        if (hasOverline && hasSupporting || multilineSupporting) {
            lineType = 3;
        } else if (hasOverline || hasSupporting) {
            lineType = 2;
        }
        MeasurableItem headline = (MeasurableItem) CollectionsKt.firstOrNull(headlines);
        // The headline is measured at the original width i, not the reduced width; the vertical
        // padding is doubled for top and bottom and uses the three-line value only for type 3.
        return ListItemLayout.calculateHeight(c, leadingHeight, trailingHeight,
                headline != null ? ((Number) function2.invoke(headline, Integer.valueOf(i))).intValue() : 0,
                overlineHeight, supportingHeight, lineType,
                c.dpToPx((lineType == 3 ? ListItemLayout.threeLineVerticalPadding : ListItemLayout.verticalPadding) * 2),
                ModifierHelper.createConstraints(0, 0, 15));
    }

    /**
     * Each slot is measured by calling function2 with the same value i.
     */
    public static int measureWidth(DensityScope c, ArrayList list, int i, Function2 function2) {
        List headlines = (List) list.get(0);
        List overlines = (List) list.get(1);
        List supportings = (List) list.get(2);
        List leadings = (List) list.get(3);
        List trailings = (List) list.get(4);
        MeasurableItem leading = (MeasurableItem) CollectionsKt.firstOrNull(leadings);
        int leadingWidth = leading != null ? ((Number) function2.invoke(leading, Integer.valueOf(i))).intValue() : 0;
        MeasurableItem trailing = (MeasurableItem) CollectionsKt.firstOrNull(trailings);
        int trailingWidth = trailing != null ? ((Number) function2.invoke(trailing, Integer.valueOf(i))).intValue() : 0;
        MeasurableItem headline = (MeasurableItem) CollectionsKt.firstOrNull(headlines);
        int headlineWidth = headline != null ? ((Number) function2.invoke(headline, Integer.valueOf(i))).intValue() : 0;
        MeasurableItem overline = (MeasurableItem) CollectionsKt.firstOrNull(overlines);
        int overlineWidth = overline != null ? ((Number) function2.invoke(overline, Integer.valueOf(i))).intValue() : 0;
        MeasurableItem supporting = (MeasurableItem) CollectionsKt.firstOrNull(supportings);
        int supportingWidth = supporting != null ? ((Number) function2.invoke(supporting, Integer.valueOf(i))).intValue() : 0;
        int horizontalPadding = c.dpToPx(ListItemLayout.startPadding + ListItemLayout.endPadding);
        // If these constraints report a fixed width, that width is returned in place of the sum.
        // Example sum: padding 32, leading 40, headline 120, overline 80, supporting 150 and
        // trailing 24 give 32 + 40 + 150 + 24 = 246.
        long constraints = ModifierHelper.createConstraints(0, 0, 15);
        if (ConstraintsUtil.hasFixedWidth(constraints)) {
            return ConstraintsUtil.maxWidth(constraints);
        }
        return horizontalPadding + leadingWidth + Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + trailingWidth;
    }
}
