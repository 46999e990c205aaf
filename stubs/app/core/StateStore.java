// Stand-in under the invented name StateStore for androidx.compose.foundation.lazy.layout's
// MutableIntervalList, as a lazy content holds it: the list of content intervals (each covering size
// items) added by the content's DSL block, with the total item count.
package app.core;

import java.util.ArrayList;

public class StateStore {
    public final ArrayList<Object> intervals;
    public int size;

    public StateStore(int initialCapacity) {
        this.intervals = new ArrayList<>(initialCapacity);
    }

    /** Appends an interval of count items. */
    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(value);
        size += count;
    }
}
