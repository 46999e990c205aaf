// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name LayoutPolicy: a link in the
// MeasurePolicy chain.
package app.core;

public interface LayoutPolicy extends MeasurePolicyInstance {
}
