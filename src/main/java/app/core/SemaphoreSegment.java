/*
 * One segment of a concurrent semaphore queue, holding segmentSize atomic slots. When a waiter is
 * cancelled, its slot is replaced with the shared cancelled marker and the base segment is told
 * through onSlotCleaned.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

import app.core.Em;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int capacity() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int index, Em context) {
        SymbolMarker marker = SemaphoreConstants.cancelledMarker;
        // The slot is marked before onSlotCleaned runs, so the base segment's cleanup sees the
        // slot already cancelled.
        this.slots.set(index, marker);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(this.id);
        sb.append(", hashCode=");
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
}
