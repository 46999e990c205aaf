// Stand-in for androidx.compose.ui.layout.Measurable under the invented name MeasurableProvider
// (the face a LayoutModifier measures): measure(constraints) gives the placeable.
package app.core;

public interface MeasurableProvider extends LookaheadMeasurable {
}
