// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the real name BoxMeasurePolicy: a type of the
// Row/Column/Box policy objects (RowColumnLayout is their class).
package app.core;

public interface BoxMeasurePolicy {
    /** The plain Box policy (TopStart, no min-constraint propagation). */
    RowColumnLayout DEFAULT = RowColumnLayout.boxMeasurePolicy(BiasAlignment.TopStart, false);
}
