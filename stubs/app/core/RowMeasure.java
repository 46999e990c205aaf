// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowMeasure: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class RowMeasure {
    public static RowColumnLayout build(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnLayout rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
