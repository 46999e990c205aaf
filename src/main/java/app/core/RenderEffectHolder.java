/*
 * Lazily builds a blur RenderEffect from the subclass's radii and edge treatment, and caches it in
 * renderEffect for later calls.
 */
package app.core;

import android.graphics.RenderEffect;

public abstract class RenderEffectHolder {
    public RenderEffect renderEffect;

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect != null) {
            return renderEffect;
        }
        // Only a BlurEffect subclass works here; any other subclass throws ClassCastException.
        BlurEffect blurEffect = (BlurEffect) this;
        float f = blurEffect.radiusY;
        int i = blurEffect.edgeTreatment;

        RenderEffect renderEffect2 = RenderEffects.INSTANCE.createBlur(null, blurEffect.radiusX, f, i);
        this.renderEffect = renderEffect2;
        return renderEffect2;
    }
}
