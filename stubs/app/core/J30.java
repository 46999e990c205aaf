// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the R8 name J30: a type of the
// Row/Column/Box policy objects (RowColumnLayout is their class).
package app.core;

public interface J30 {
}
