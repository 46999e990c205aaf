// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope/Measurable face of a lookahead
// delegate under the invented name IntrinsicsQueryable: what can be asked for its intrinsic sizes
// (answered through MeasurableItem).
package app.core;

public interface IntrinsicsQueryable extends MeasurableItem {
}
