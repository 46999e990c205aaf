// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator,
// LinearProgressIndicator, indeterminate) under the invented name ProgressIndicators: emits a node
// marked with the progress-bar role (the host shows nothing for it).
package app.core;

public class ProgressIndicators {

    static void indicator(Object modifier, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-819397058);
        PanelItem.emit(c, Semantics.role(MaterialSupport.modifier(modifier), "ProgressIndicator"), null);
        c.endReplaceGroup();
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        // Ignores stroke width, colors and cap, which CircularProgressIndicator draws with.
        indicator(modifier, composer);
    }
}
