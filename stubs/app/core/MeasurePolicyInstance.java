// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name MeasurePolicyInstance: a link in the
// MeasurePolicy chain.
package app.core;

public interface MeasurePolicyInstance extends MeasurePolicy {
}
