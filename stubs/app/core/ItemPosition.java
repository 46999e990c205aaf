// Stand-in for androidx.recyclerview.widget.GapWorker.Task (the prefetch task that GapWorker's comparator,
// OrderingComparator kind 15, orders) under the invented name ItemPosition: view is the RecyclerView the task
// prefetches for (null once cleared), pinned = immediate, group = viewVelocity, index = distanceToItem.
package app.core;

public class ItemPosition {
    public Object view;
    public boolean pinned;
    public int group;
    public int index;
    /** The adapter position to prefetch. */
    public int position;

    public final void clear() {
        pinned = false;
        group = 0;
        index = 0;
        view = null;
        position = 0;
    }
}
