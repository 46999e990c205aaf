// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnPolicies: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class ColumnPolicies {
    public static RowColumnLayout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnLayout create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
