package app.core;

/** Stands in for androidx.compose.ui.graphics.ColorFilter: holds the android.graphics.ColorFilter it stands for. */
public class ColorFilterRef {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilterRef(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }

    /** ColorFilter.tint(color, blendMode): a blend-mode colour filter. */
    public static ColorFilterRef tint(long color, int blendMode) {
        // Unlike Compose, every blend mode other than 5 becomes SRC_ATOP.
        android.graphics.PorterDuff.Mode mode = blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_ATOP;
        return new ColorFilterRef(new android.graphics.PorterDuffColorFilter(Color.toArgb(color), mode));
    }
}
