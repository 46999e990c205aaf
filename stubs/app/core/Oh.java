// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8; a = columnMeasurePolicy) under the name Oh: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class Oh {
    public static RowColumnLayout a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
