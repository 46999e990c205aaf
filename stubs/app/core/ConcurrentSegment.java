// Stand-in for kotlinx.coroutines.internal.Segment (internal in kotlinx) under the name ConcurrentSegment: a segment
// of a segment list with its id, its previous segment and a count of cleaned slots. Own small code.
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConcurrentSegment {
    public final long id;
    public volatile ConcurrentSegment prev;
    public volatile ConcurrentSegment next;
    private final AtomicInteger cleanedAndPointers;

    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int capacity();

    public abstract void onCancellation(int index, Em context);

    // True when every slot is cleaned and no pointer refers to this segment.
    public final boolean isRemoved() {
        return cleanedAndPointers.get() == capacity();
    }

    // Counts a cleaned slot; a segment whose slots are all cleaned is unlinked from its neighbours.
    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == capacity()) {
            ConcurrentSegment before = prev;
            ConcurrentSegment after = next;
            if (before != null) {
                before.next = after;
            }
            if (after != null) {
                after.prev = before;
            }
        }
    }
}
