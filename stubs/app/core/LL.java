// Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name LL (what
// MeasurePolicy.measure returns).
package app.core;

public interface LL extends MeasureResult {
}
