// Stand-in for androidx.compose.ui.layout.Measurable under the invented name Measurable2 (the
// padding face that DelegatingMetrics implements).
package app.core;

public interface Measurable2 extends MeasurableItem {
    float getStartPadding();

    float getEndPadding();
}
