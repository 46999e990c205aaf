// Stand-in for androidx.compose.foundation.layout.RowKt (R8; a = rowMeasurePolicy) under the name I30: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class I30 {
    public static RowColumnLayout a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
