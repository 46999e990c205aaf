// Stand-in for the intrinsic-size face of androidx.compose.ui.layout.MeasurePolicy under the
// invented name IntrinsicMeasurePolicy: heights of one measurable. (The width members take a
// LayoutDirection, a value type of another step, and are declared by their implementers.)
package app.core;

public interface IntrinsicMeasurePolicy {
    int maxIntrinsicHeight(Measurable2 measurable);

    int minIntrinsicHeight(Measurable2 measurable);
}
