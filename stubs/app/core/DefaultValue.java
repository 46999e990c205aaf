// Stand-in for androidx.compose.ui.unit.DensityImpl as LayoutNodeKt's DefaultDensity (Density(1f)) under
// the invented name DefaultValue: a fixed density and font scale.
package app.core;

/**
 * No equals, unlike Compose's DensityImpl data class.
 */
public class DefaultValue implements Density {
    public final float density;
    public final float fontScale;

    public DefaultValue(float density, float fontScale) {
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
}
