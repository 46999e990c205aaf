// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the invented name
// IntrinsicScope: density and font scale of a measure pass.
package app.core;

public interface IntrinsicScope {
    float getDensity();

    float getFontScale();

    default boolean isLookingAhead() {
        return false;
    }
}
