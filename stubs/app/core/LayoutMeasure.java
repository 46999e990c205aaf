// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name LayoutMeasure: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class LayoutMeasure {
    public static RowColumnLayout build(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
