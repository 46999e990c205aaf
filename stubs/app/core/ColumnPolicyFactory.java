// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnPolicyFactory: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class ColumnPolicyFactory {
    public static RowColumnLayout a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
