// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the invented name IntervalList:
// a thin name of StateStore, which holds the intervals.
package app.core;

public class IntervalList extends StateStore {
    public IntervalList(int initialCapacity) {
        super(initialCapacity);
    }
}
