// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name ColumnPolicy: a type of the
// Row/Column/Box policy objects (RowColumnLayout is their class).
package app.core;

public interface ColumnPolicy {
}
