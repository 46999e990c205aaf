// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the invented name LayoutPolicies:
// measurePolicy(horizontalArrangement, verticalAlignment, composer, changed) hands on to RowColumnLayout.
package app.core;

public class LayoutPolicies {
    public static RowColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
