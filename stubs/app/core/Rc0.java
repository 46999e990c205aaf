// Stand-in for androidx.compose.material3.SurfaceKt.Surface under its R8 name Rc0 (a = Surface): hands on to
// SurfaceKt.
package app.core;

public class Rc0 extends SurfaceKt {

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
