package app.core;

/**
 * Stands in for androidx.compose.ui.graphics.Color (boxed) under the name ColorValue. Its four-float
 * constructor builds the colour from red, green, blue and alpha in 0..1.
 */
public class ColorValue extends Color {
    /** Compose's $stable for Color: 0. */
    public static final int stability = 0;

    public ColorValue(long value) {
        super(value);
    }

    public ColorValue(float red, float green, float blue, float alpha) {
        super(fromComponents(red, green, blue, alpha));
    }
}
