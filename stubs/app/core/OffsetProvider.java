// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: provide() gives the packed Offset
// (OffsetUtils) where a selection handle stands.
package app.core;

public interface OffsetProvider {
    long provide();
}
