// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name ListState: the
// scroll position of a lazy list (first visible item and its offset) and the item count the list
// last composed. All items are composed (no virtualisation), so scrolling only moves the position.
// Its other names (BaseListState, ScrollListState, LazyScrollState, JG, MessageListState) are types it has.
package app.core;

public class ListState implements BaseListState, ScrollListState, LazyScrollState, JG, MessageListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public int itemCount;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public ListState() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** scrollToItem / animateScrollToItem: the position moves to index (kept within the items). */
    public void scrollTo(int index, int offset) {
        int last = Math.max(0, itemCount - 1);
        firstVisibleItemIndex = itemCount == 0 ? Math.max(0, index) : Math.min(Math.max(0, index), last);
        firstVisibleItemScrollOffset = offset;
    }

    public boolean canScrollForward() {
        // Compose decides this from the measured layout; here only the index counts, so the last
        // item never scrolls further.
        return firstVisibleItemIndex < itemCount - 1;
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    // LazyLayoutScrollScope (LazyScrollState): all items are composed, so the visible ones run from the first
    // visible item to the last item; items have no pixel size, so the distance to one is the current offset undone.
    public int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }

    public int lastVisibleIndex() {
        return Math.max(firstVisibleItemIndex, itemCount - 1);
    }

    public void snapTo(int index) {
        scrollTo(index, 0);
    }

    public float offsetOf(int index) {
        return -firstVisibleItemScrollOffset;
    }
}
