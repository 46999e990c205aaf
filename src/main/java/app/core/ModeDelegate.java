/*
 * A measure result that forwards width, height, alignment lines and rulers unchanged to the
 * primary result. placeChildren updates a shared item-layout state before delegating placement to
 * the secondary result, and mode picks which bookkeeping runs. Mode 0 publishes a visible count,
 * places, and then prunes slots. Any other mode sets count, places, and then calls updateCount.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModeDelegate implements MeasureResult {
    public final MeasureResult secondary;

    public final MeasureResult primary;

    public final ItemLayoutState holder;

    public final int limit;

    public final int mode;

    /**
     * nesting selects the mode; i is the count written into the holder before placement.
     */
    ModeDelegate(MeasureResult measureResult, ItemLayoutState keyed, int i, MeasureResult measureResult2, int nesting) {
        this.mode = nesting;
        this.holder = keyed;
        this.limit = i;
        this.secondary = measureResult2;
        this.primary = measureResult;
    }

    @Override
    public final void placeChildren() {
        switch (mode) {
            case 0:
                // The limit is stored before placement so the secondary result places against the
                // new count.
                holder.visibleCount = limit;
                secondary.placeChildren();
                Iterable entries = (Iterable) holder.slots.entrySet();
                Intrinsics.checkNotNullParameter(entries, "<this>");
                Iterator it = entries.iterator();
                // slots whose key is no longer within the visible range are disposed and dropped
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    SlotHandle boxState = (SlotHandle) entry.getValue();
                    int index = holder.keyIndex.indexOf(key);
                    // For example, with visibleCount 3 a key at index 2 is kept, while a key at
                    // index 3 or one missing from keyIndex (-1) is disposed and removed through
                    // the iterator.
                    if (index < 0 || index >= holder.visibleCount) {
                        boxState.dispose();
                        it.remove();
                    }
                }
                break;
            default:
                this.holder.count = this.limit;
                this.secondary.placeChildren();
                // holder.count is read after placement, so updateCount receives its value at that
                // point.
                this.holder.updateCount(this.holder.count);
        }

    }

    @Override
    public final int getHeight() {
        // Both branches read from primary, so width, height, alignment lines and rulers come from
        // it in every mode.
        switch (mode) {
            case 0:
                return primary.getHeight();
            default:
                return primary.getHeight();
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (mode) {
            case 0:
                return primary.getAlignmentLines();
            default:
                return primary.getAlignmentLines();
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (mode) {
            case 0:
                return primary.getRulers();
            default:
                return primary.getRulers();
        }
    }

    @Override
    public final int getWidth() {
        switch (mode) {
            case 0:
                return primary.getWidth();
            default:
                return primary.getWidth();
        }
    }
}
