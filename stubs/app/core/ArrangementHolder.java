// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name ArrangementHolder: the
// arrangement constants (from Arrangement) and spacedBy.
package app.core;

public class ArrangementHolder implements Arrangement {
    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }

    private ArrangementHolder() {
    }
}
