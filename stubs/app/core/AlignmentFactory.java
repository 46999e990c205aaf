// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (and ColumnKt's, as rememberColumnMeasurePolicy) under the name AlignmentFactory: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class AlignmentFactory {
    public static RowColumnLayout create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnLayout a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnLayout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnLayout row(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnLayout rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
