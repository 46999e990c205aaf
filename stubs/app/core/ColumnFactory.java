// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnFactory: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class ColumnFactory {
    public static RowColumnLayout columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
