// Stand-in for androidx.compose.ui.layout.LayoutModifier: a modifier element that measures its
// content (no pixel layout runs here; the element stays on the node).
package app.core;

public interface LayoutModifier extends Modifier.Element {
    MeasureResult measure(LayoutDirectionProvider scope, MeasurableProvider measurable, long constraints);
}
