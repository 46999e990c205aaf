// Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt under the invented name
// SelectionHandles: handle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier,
// composer, changed) is SelectionHandle, the teardrop drawn at the selection's end. The stand-in host shows text
// and semantics only and has no popup layer for handles, so nothing is emitted.
package app.core;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void handle(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, ModifierChain modifier, Composer composer, int changed) {
    }
}
