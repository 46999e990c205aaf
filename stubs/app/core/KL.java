// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the R8 name KL (the Box policy): a link in the
// MeasurePolicy chain.
package app.core;

public interface KL extends LayoutPolicy {
}
