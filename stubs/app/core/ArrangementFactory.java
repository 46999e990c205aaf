// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name ArrangementFactory: the
// arrangement constants (from Arrangement) and spacedBy.
package app.core;

public class ArrangementFactory implements Arrangement {
    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }

    /** Spacer(modifier) (merged here by R8). */
    public static void spacer(Composer composer, Object modifier) {
        SpacerRenderer.spacer(composer, modifier);
    }

    private ArrangementFactory() {
    }
}
