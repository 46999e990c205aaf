/*
 * Text foreground style holding one packed color value: alpha comes from Color.alpha, there is no
 * shader, and equality compares the color values.
 */
package app.core;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // Value 16 is refused, as the message says. The field is assigned first, but the object is
        // never returned.
        if (j == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return Color.alpha(this.value);
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final ShaderBrush getShader() {
        // A solid color has no shader, so null is returned.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Two styles are equal only when Color.same accepts their values; other foreground style
        // types are never equal.
        return Color.same(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final int hashCode() {
        int i = Color.hashSeed;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ((Object) Color.describe(this.value)) + ')';
    }
}
