// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the R8 name Qh (the Column policy): a link in the
// MeasurePolicy chain.
package app.core;

public interface Qh extends KL {
}
