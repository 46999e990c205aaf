// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the invented name
// SimpleDensity.
package app.core;

/**
 * Holds a display density and font scale as a value compared field by field.
 */
public final class SimpleDensity implements Density {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleDensity && ((SimpleDensity) other).density == density
                && ((SimpleDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
