// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (column; q is ComposerUtil.q, merged) under the name MeasurePolicies: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class MeasurePolicies extends ComposerUtil {
    public static RowColumnLayout column(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
