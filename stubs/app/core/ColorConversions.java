// Stand-in for androidx.compose.ui.graphics.ColorKt's conversions under the invented name
// ColorConversions: Color(Int) from an Android colour int and Color.toArgb back.
package app.core;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }
}
