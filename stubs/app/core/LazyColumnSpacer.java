// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the invented name LazyColumnSpacer:
// hands on to SpacerRenderer.
package app.core;

public class LazyColumnSpacer {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        SpacerRenderer.spacer(composer, modifier);
    }
}
