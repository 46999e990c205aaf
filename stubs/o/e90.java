// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its R8 name e90: an immutable set of
// snapshot ids (the ones a snapshot treats as invalid); h is the empty set.
package o;

import java.util.Arrays;

public final class e90 {
    public static final e90 h = new e90(new long[0]);

    private final long[] ids;

    private e90(long[] sortedIds) {
        this.ids = sortedIds;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    /** A set that also holds id. */
    public e90 set(long id) {
        if (get(id)) {
            return this;
        }
        long[] grown = Arrays.copyOf(ids, ids.length + 1);
        grown[ids.length] = id;
        Arrays.sort(grown);
        return new e90(grown);
    }

    @Override
    public String toString() {
        return "SnapshotIdSet" + Arrays.toString(ids);
    }
}
