// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name ArrangementsSpacing: the
// arrangement constants (from Arrangement) and spacedBy.
package app.core;

public class ArrangementsSpacing implements Arrangement {
    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }

    private ArrangementsSpacing() {
    }
}
