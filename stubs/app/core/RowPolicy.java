// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name RowPolicy: a type of the
// Row/Column/Box policy objects (RowColumnLayout is their class).
package app.core;

public interface RowPolicy {
}
