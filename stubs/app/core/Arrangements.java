// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name Arrangements: the
// arrangement constants (from Arrangement) and spacedBy.
package app.core;

public class Arrangements implements Arrangement {
    public static final SpacedArrangement rowHorizontal = Start;
    public static final SpacedArrangement defaultArrangement = Top;

    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }

    private Arrangements() {
    }
}
