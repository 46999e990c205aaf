// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayouts: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class BoxLayouts {
    public static RowColumnLayout boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
