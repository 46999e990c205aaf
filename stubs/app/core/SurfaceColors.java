// Stand-in for androidx.compose.foundation.BorderStroke (a Surface's border) under the invented name
// SurfaceColors: width in dp and colour.
package app.core;

public class SurfaceColors {
    public final float width;
    public final long color;

    public SurfaceColors(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
