// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the invented name BoxLayoutPolicy: a type of the
// Row/Column/Box policy objects (RowColumnLayout is their class).
package app.core;

public interface BoxLayoutPolicy {
}
