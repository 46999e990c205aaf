// Stand-in for androidx.compose.ui.graphics.BlurEffect under its own name (here in app.core): a blur render effect
// with its radii and edge treatment (a Compose TileMode int); the platform RenderEffect is made by
// RenderEffectHolder.getRenderEffect.
package app.core;

public final class BlurEffect extends RenderEffectHolder {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
