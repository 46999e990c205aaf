// Stand-in for androidx.compose.material3.SurfaceKt.Surface under the invented name ColorsExtKt: a hands on to
// SurfaceKt.surface.
package app.core;

public final class ColorsExtKt {
    private ColorsExtKt() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
