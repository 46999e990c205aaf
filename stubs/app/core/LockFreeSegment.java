// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore (internal in kotlinx) under the name LockFreeSegment:
// one bounded ring of a LockFreeQueue. Own small code: the members are synchronized; _state keeps the head in
// bits 0-29 and the tail in bits 30-59 as the queue's size() reads them, bit 60 = frozen, bit 61 = closed.
package app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LockFreeSegment {
    public static final Object REMOVE_FROZEN = new SymbolMarker("REMOVE_FROZEN");
    public static final AtomicLongFieldUpdater<LockFreeSegment> STATE_UPDATER =
            AtomicLongFieldUpdater.newUpdater(LockFreeSegment.class, "_state");

    private static final long INDEX_MASK = (1L << 30) - 1;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] slots;
    private volatile long _state;
    private LockFreeSegment next;

    /**
     * The library requires a power-of-two capacity; nothing checks it here.
     */
    public LockFreeSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private int head() {
        return (int) (_state & INDEX_MASK);
    }

    private int tail() {
        return (int) ((_state >> 30) & INDEX_MASK);
    }

    private void setIndices(int head, int tail) {
        STATE_UPDATER.set(this, (_state & (FROZEN | CLOSED)) | ((long) tail << 30) | head);
    }

    // 0 = added, 1 = this segment is frozen (go on to next()), 2 = the queue is closed.
    public synchronized int addLast(Object element) {
        long state = _state;
        if ((state & CLOSED) != 0) {
            return 2;
        }
        if ((state & FROZEN) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (tail - head >= capacity) {
            STATE_UPDATER.set(this, state | FROZEN);
            return 1;
        }
        slots[tail % capacity] = element;
        setIndices(head, tail + 1);
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        int head = head();
        int tail = tail();
        if (head == tail) {
            // Unlike the library, which gives REMOVE_FROZEN once frozen, a frozen segment here
            // still yields its elements.
            return (_state & FROZEN) != 0 ? REMOVE_FROZEN : null;
        }
        Object element = slots[head % capacity];
        slots[head % capacity] = null;
        if (head + 1 == tail) {
            setIndices(0, 0);
        } else {
            setIndices(head + 1, tail);
        }
        return element;
    }

    // Closes the queue unless this segment is frozen (then the caller goes on to next()). True when closed.
    public synchronized boolean isClosed() {
        long state = _state;
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        STATE_UPDATER.set(this, state | CLOSED);
        return true;
    }

    // Freezes this segment and gives the one that takes over its elements (twice as large when it was full).
    public synchronized LockFreeSegment next() {
        STATE_UPDATER.set(this, _state | FROZEN);
        if (next == null) {
            int head = head();
            int tail = tail();
            int size = tail - head;
            // The library always doubles the capacity; this copy doubles only when full.
            LockFreeSegment successor = new LockFreeSegment(size >= capacity ? capacity * 2 : capacity, singleConsumer);
            for (int i = head; i < tail; i++) {
                successor.slots[i - head] = slots[i % capacity];
            }
            successor.setIndices(0, size);
            if ((_state & CLOSED) != 0) {
                STATE_UPDATER.set(successor, successor._state | CLOSED);
            }
            next = successor;
        }
        return next;
    }
}
