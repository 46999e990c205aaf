/*
 * Applies a shader to a paint and rebuilds it through createShader only when the size changes.
 * Paint setters are skipped when their values already match.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends BrushBase {
    public Shader cachedShader;
    // packed NaN size: no size applied yet
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

	@Override
    public final void applyTo(float alpha, long size, PaintWrapper p) {
        Shader shaderCreateShader = this.cachedShader;
        if (shaderCreateShader == null || !Sizes.sizeEquals(this.cachedSize, size)) {

			Shader shader1 = shaderCreateShader;

            // An empty size clears the cache, so createShader is never called with an empty size.
            if (Sizes.isEmpty(size)) {
				shader1 = null;
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
            } else {
				shader1 = createShader(size);
                this.cachedShader = shader1;
                this.cachedSize = size;
			}

			shaderCreateShader = shader1;
		}
        // Forces the paint color to black, setting it only when it differs.
        long paintColor = ColorConversions.fromArgb(((Paint) p.paint).getColor());
        long black = Colors.BLACK;
        if (!Colors.colorEquals(paintColor, black)) {
            p.setColor(black);
        }
        if (!Intrinsics.areEqual((Shader) p.shader, shaderCreateShader)) {
            p.setShader(shaderCreateShader);
		}
		// Paint alpha is stored from 0 to 255, so it is scaled to 0..1 before the comparison; 255
		// gives 1.0.
		float f = ((Paint) p.paint).getAlpha() / 255.0f;
        if (f == alpha) {
            return;
		}
        p.setAlpha(alpha);
    }
}
