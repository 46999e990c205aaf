// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (its real name): a corner size as a
// percent of the shape's smaller side.
package app.core;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    /** The corner size in px for a shape of the given size (px). */
    public float toPx(float width, float height) {
        return Math.min(width, height) * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCornerSize && ((PercentCornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
