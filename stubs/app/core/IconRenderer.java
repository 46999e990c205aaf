// Stand-in for R8-merged statics of androidx.compose.material3 under the invented name
// IconRenderer: Icon (render/7, inherited from IconKt) and CircularProgressIndicator (render/8,
// progress, progressIndicator), which hand on to ProgressIndicators.
package app.core;

public class IconRenderer extends IconKt {

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void progress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
