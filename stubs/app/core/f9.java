// Stand-in for androidx.compose.foundation.layout.Arrangement under the R8 name f9: the
// arrangement constants (from Arrangement) and spacedBy.
package app.core;

public class f9 implements Arrangement {
    public static SpacedArrangement h(float space) {
        return SpacedArrangement.spacedBy(space);
    }

    private f9() {
    }
}
