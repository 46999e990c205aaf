/*
 * Two parallel arrays of one length pair values[i] with entries[i], and both start filled with
 * null.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class IndexedSlots {
    public final Object[] values;
    public final SlotEntry[] entries;

    public IndexedSlots(int size, CoroutineContext key) {
        this.values = new Object[size];
        this.entries = new SlotEntry[size];
    }
}
