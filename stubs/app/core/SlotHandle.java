// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under the invented name
// SlotHandle: a slot composed ahead of use, disposed when it is no longer needed.
package app.core;

public interface SlotHandle {
    void dispose();
}
