// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name SpacingFactory: the
// arrangement constants (from Arrangement) and spacedBy.
package app.core;

public class SpacingFactory implements Arrangement {
    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }

    private SpacingFactory() {
    }
}
