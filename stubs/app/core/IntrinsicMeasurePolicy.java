// Stand-in for the intrinsic-size face of androidx.compose.ui.layout.MeasurePolicy under the
// invented name IntrinsicMeasurePolicy: heights and widths of one measurable. The widths default
// to what the measurable itself answers for an unbounded height.
package app.core;

public interface IntrinsicMeasurePolicy {
    int maxIntrinsicHeight(Measurable2 measurable);

    int minIntrinsicHeight(Measurable2 measurable);

    default int maxIntrinsicWidth(Measurable2 measurable, LayoutDirection layoutDirection) {
        return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    default int minIntrinsicWidth(Measurable2 measurable, LayoutDirection layoutDirection) {
        return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
    }
}
