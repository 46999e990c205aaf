/*
 * Singleton builders for RenderEffect blur and offset effects; a given holder's effect becomes the
 * input, while a null holder yields a standalone effect.
 */
package app.core;

import android.graphics.RenderEffect;

public final class RenderEffects {
    public static final RenderEffects INSTANCE = new RenderEffects();

    /**
     * f and f2 are the x and y blur radii, and EmptySerializers.toTileMode maps i to the tile
     * mode.
     */
    public final RenderEffect createBlur(RenderEffectHolder renderEffectHolder, float f, float f2, int i) {
        if (renderEffectHolder == null) {
            return RenderEffect.createBlurEffect(f, f2, EmptySerializers.toTileMode(i));
        }
        return RenderEffect.createBlurEffect(f, f2, renderEffectHolder.getRenderEffect(), EmptySerializers.toTileMode(i));
    }

    /**
     * OffsetUtils splits the packed long j into the x and y offsets.
     */
    public final RenderEffect createOffset(RenderEffectHolder renderEffectHolder, long j) {
        if (renderEffectHolder == null) {
            return RenderEffect.createOffsetEffect(OffsetUtils.x(j), OffsetUtils.y(j));
        }
        return RenderEffect.createOffsetEffect(OffsetUtils.x(j), OffsetUtils.y(j), renderEffectHolder.getRenderEffect());
    }
}
