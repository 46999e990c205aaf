// Stand-in for androidx.compose.ui.layout.Measurable: measure(constraints) gives a Placeable (XW).
package app.core;

public interface Measurable extends MeasurableItem {
    XW measure(long constraints);
}
