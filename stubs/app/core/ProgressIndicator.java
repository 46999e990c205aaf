// Stand-in for androidx.compose.material3 progress indicators under the invented name
// ProgressIndicator: linear (LinearProgressIndicator) and INSTANCE.render (an indeterminate
// indicator); both hand on to ProgressIndicators.
package app.core;

public class ProgressIndicator extends ProgressIndicators {
    public static final ProgressIndicator INSTANCE = new ProgressIndicator();

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        // Ignores color, track color, cap and gap, which LinearProgressIndicator draws with.
        indicator(modifier, composer);
    }

    public void render(Object modifier, float first, float second, Object third, long color, Object composer,
            int changed) {
        indicator(modifier, composer);
    }
}
