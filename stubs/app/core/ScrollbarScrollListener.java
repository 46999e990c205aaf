// Stand-in for recyclerview FastScroller's OnScrollListener under the name ScrollbarScrollListener: a scroll redraws
// the view, and with it the scrollbar.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Unlike FastScroller, which recomputes the thumb position and shows the bar, this stub
        // only redraws.
        recyclerView.invalidate();
    }
}
