/*
 * Gives four nullable drawing objects value semantics: two caches are equal when each field
 * matches under null-aware comparison, and hashCode and toString use the same four fields in the
 * same order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

// Cached drawing objects reused when drawing a border.
public final class BorderCache {
   public Path imageBitmap = null;
    public DrawCanvas canvas = null;
   public CanvasDrawScope canvasDrawScope = null;
    public BorderPath borderPath = null;

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal, and anything that is not a BorderCache, null
        // included, is never equal.
        if (this != other) {
            if (other instanceof BorderCache) {
               BorderCache that = (BorderCache) other;
                if (Intrinsics.areEqual(this.imageBitmap, that.imageBitmap) &&
                        Intrinsics.areEqual(this.canvas, that.canvas) &&
                        Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope) &&
                        Intrinsics.areEqual(this.borderPath, that.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Path imageBitmap = this.imageBitmap;
        // This is a fold with multiplier 31 that counts null as 0. For field hashes a, b, c and d
        // the result is ((a*31 + b)*31 + c)*31 + d, so equal caches get equal hashes.
        int i = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawCanvas canvas = this.canvas;
        int i1 = (i + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int i2 = (i1 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        BorderPath borderPath = this.borderPath;
        return i2 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
