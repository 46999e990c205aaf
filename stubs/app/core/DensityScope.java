// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as the list item's intrinsic measure
// code uses it (invented name DensityScope): an IntrinsicScope whose dpToPx is Density.roundToPx and
// spToPx is TextUnit.toPx.
package app.core;

public interface DensityScope extends IntrinsicScope {
    default int dpToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** A packed sp TextUnit to pixels. */
    default float spToPx(long sp) {
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }
}
