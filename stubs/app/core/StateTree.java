// Stand-in under the invented name StateTree for the lazy-layout item index over a content's interval
// list (StateStore): it answers how many items there are.
package app.core;

public class StateTree {
    public final StateStore intervals;

    public StateTree(StateStore intervals) {
        this.intervals = intervals;
    }

    public int getItemCount() {
        return intervals.size;
    }
}
