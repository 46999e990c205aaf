// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowPolicies: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class RowPolicies {
    public static RowColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnLayout create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
