// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under the invented name ItemLayoutState:
// the slot ids composed in the current measure pass (keyIndex, in order), how many of them are in use (count for the
// main pass, visibleCount for the approach pass) and the slots precomposed for the approach pass (slots, id ->
// SlotHandle).
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemLayoutState {
    public int count;
    public int visibleCount;
    public final List<Object> keyIndex = new ArrayList<>();
    public final Map<Object, SlotHandle> slots = new LinkedHashMap<>();

    /** disposeOrReuseStartingFromIndex: the slot ids from startIndex on are no longer in use. */
    public void updateCount(int startIndex) {
        while (keyIndex.size() > Math.max(0, startIndex)) {
            Object id = keyIndex.remove(keyIndex.size() - 1);
            SlotHandle handle = slots.remove(id);
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
