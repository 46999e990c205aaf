// Stand-in for androidx.compose.ui.layout.Measurable under the invented name LookaheadMeasurable.
package app.core;

public interface LookaheadMeasurable extends Measurable {
}
