// Stand-in for androidx.compose.material3.SurfaceKt.Surface under the invented name SurfaceRenderer: hands on to
// SurfaceKt.
package app.core;

public class SurfaceRenderer extends SurfaceKt {

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
