package app.core;

/** Stands in for androidx.compose.ui.graphics.ColorKt statics under the name ColorMath (fromArgb is inherited); see Color. */
public class ColorMath extends Color {
    public static final long DEFAULT = Gray;

    private ColorMath() {
        super(Unspecified);
    }

    public static long copyAlpha(float alpha, long color) {
        return copy(color, alpha);
    }

    public static long withAlpha(float alpha, long color) {
        return copy(color, alpha);
    }
}
