// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name ArrangementDefaults: the
// arrangement constants (from Arrangement) and spacedBy.
package app.core;

public class ArrangementDefaults implements Arrangement {
    public static final SpacedArrangement columnArrangement = Top;
    public static final SpacedArrangement rowArrangement = Start;

    private ArrangementDefaults() {
    }
}
