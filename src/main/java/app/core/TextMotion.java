/*
 * Value type for text motion: two presets, equality over both fields, and a name printed only for
 * the presets.
 */
package app.core;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int linearity;
    public final boolean subpixel;

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextMotion) {
            TextMotion textMotion = (TextMotion) other;
            if (this.linearity == textMotion.linearity && this.subpixel == textMotion.subpixel) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: STATIC hashes to 2 * 31 + Boolean.hashCode(false) = 62 + 1237 = 1299.
        int i = Integer.hashCode(this.linearity) * 31;
        return Boolean.hashCode(this.subpixel) + i;
    }

    @Override
    public final String toString() {
        // new TextMotion(2, false) prints "TextMotion.Static", while a mix such as new
        // TextMotion(1, false) prints "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
