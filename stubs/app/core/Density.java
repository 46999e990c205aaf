package app.core;

/** Stands in for androidx.compose.ui.unit.Density: pixels per dp and the font scale, with dp/sp conversions. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundDpToPx(float dp) {
        return Math.round(dpToPx(dp));
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** A packed sp TextUnit to pixels. */
    default float spToPx(long sp) {
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }
}
