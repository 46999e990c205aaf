/*
 * Unbounded concurrent FIFO of Runnables built from a chain of segments, where _cur points at the
 * segment currently in use. Each operation reads _cur, tries the segment, and when the segment
 * reports it can go no further, swings _cur to the next segment with a CAS and retries. No locks
 * are taken; threads that lose a race simply loop.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    /**
     * Updater through which every read and CAS of _cur goes, so segment swaps are atomic without
     * wrapping the field.
     */
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur = new LockFreeSegment(8, false);

    /**
     * Returns true once the task is stored in some segment and false once the queue is closed; a
     * result of 1 from the segment means it is frozen, so the loop advances _cur and tries again.
     */
    public final boolean addLast(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            LockFreeSegment lockFreeSegment = (LockFreeSegment) atomicReferenceFieldUpdater.get(this);
            int iAddLast = lockFreeSegment.addLast(runnable);
            if (iAddLast == 0) {
                return true;
            }
            if (iAddLast == 1) {
                LockFreeSegment lockFreeSegmentNext = lockFreeSegment.next();
                // Spins until this thread's CAS succeeds or another thread has already moved _cur
                // off this segment; either way the outer loop then reads the new current segment.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeSegment, lockFreeSegmentNext) && atomicReferenceFieldUpdater.get(this) == lockFreeSegment) {
                }
            } else if (iAddLast == 2) {
                return false;
            }
        }
    }

    /**
     * Advances through segments until the current one reports closed, so once it returns every
     * later addLast sees a closed segment and returns false.
     */
    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            LockFreeSegment lockFreeSegment = (LockFreeSegment) atomicReferenceFieldUpdater.get(this);
            if (lockFreeSegment.isClosed()) {
                return;
            }
            LockFreeSegment lockFreeSegmentNext = lockFreeSegment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeSegment, lockFreeSegmentNext) && atomicReferenceFieldUpdater.get(this) == lockFreeSegment) {
            }
        }
    }

    /**
     * Reads only the current segment's packed state once, so the count is a snapshot that may be
     * stale under concurrent use.
     */
    public final int size() {
        LockFreeSegment lockFreeSegment = (LockFreeSegment) CUR_UPDATER.get(this);
        lockFreeSegment.getClass();
        long j = LockFreeSegment.STATE_UPDATER.get(lockFreeSegment);
        // Tail index sits in bits 30..59, head index in bits 0..29.
        return (int) ((((j & 1152921503533105152L) >> 30) - (j & 1073741823)) & 1073741823);
    }

    /**
     * Returns the oldest task, or whatever the segment returns when it has none; only the
     * REMOVE_FROZEN marker causes a move to the next segment and a retry.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            LockFreeSegment lockFreeSegment = (LockFreeSegment) atomicReferenceFieldUpdater.get(this);
            Object objRemoveFirstOrNull = lockFreeSegment.removeFirstOrNull();
            if (objRemoveFirstOrNull != LockFreeSegment.REMOVE_FROZEN) {
                return objRemoveFirstOrNull;
            }
            LockFreeSegment lockFreeSegmentNext = lockFreeSegment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeSegment, lockFreeSegmentNext) && atomicReferenceFieldUpdater.get(this) == lockFreeSegment) {
            }
        }
    }
}
