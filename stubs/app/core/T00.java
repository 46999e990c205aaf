// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under its R8 name T00: the real layout manager,
// with p() = getChildCount().
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public abstract class T00 extends RecyclerView.LayoutManager {
    public int p() {
        return getChildCount();
    }
}
