// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name aZ
// (a = CircularProgressIndicator): inherits ProgressIndicators.
package app.core;

public class aZ extends ProgressIndicators {

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
