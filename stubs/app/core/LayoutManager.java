// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager as RecyclerView.mLayout is read by the first
// commit: hands on to the view's real layout manager.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManager {
    public final RecyclerView.LayoutManager manager;

    public LayoutManager(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    public void assertNotInLayoutOrScroll(String message) {
        manager.assertNotInLayoutOrScroll(message);
    }

    public int p() {
        return manager.getChildCount();
    }
}
