// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name Layouts: a thin
// subclass of ColumnLayouts, which hands on to RowColumnLayout.
package app.core;

public class Layouts extends ColumnLayouts {
}
