// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (the callers build Columns with it) under the name RowColumnFactory: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class RowColumnFactory {
    public static RowColumnLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
