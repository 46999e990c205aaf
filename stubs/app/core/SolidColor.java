package app.core;

/** Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour. SolidFill and C90 are subclasses. */
public class SolidColor extends bd {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }

    /** The colour with alpha folded in, no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        long color = alpha != 1.0f ? Color.copy(value, Color.alpha(value) * alpha) : value;
        paint.setColor(color);
        if (paint.internalShader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(value) + ')';
    }
}
