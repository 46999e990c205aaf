// Stand-in for androidx.compose.runtime.Invalidation under the invented name SortEntry: an invalidated
// scope at a location in the slot table, sorted by sortKey.
package app.core;

public class SortEntry {
    public final Object scope;
    public int location;
    public final Comparable sortKey;

    public SortEntry(Object scope, int location, Comparable sortKey) {
        this.scope = scope;
        this.location = location;
        this.sortKey = sortKey;
    }
}
