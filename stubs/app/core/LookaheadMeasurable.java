// Stand-in for androidx.compose.ui.layout.Measurable under the invented name LookaheadMeasurable:
// measure(constraints) gives the Placeable (XW).
package app.core;

public interface LookaheadMeasurable extends MeasurableItem {
    XW measure(long constraints);
}
