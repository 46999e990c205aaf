package app.core;

import android.view.View;


import java.util.ArrayList;

/**
 * One lane of a staggered grid. Integer.MIN_VALUE in startLine or endLine means "not yet
 * computed".
 */
public final class StaggeredSpan {
    public int endLine;
    public final int laneIndex;
    public final StaggeredGridLayoutManager layoutManager;
    public int startLine;
    public final ArrayList views;

    public StaggeredSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.layoutManager = staggeredGridLayoutManager;
        this.laneIndex = i;
        ArrayList arrayList = new ArrayList();
        this.views = arrayList;
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
    }

    public final void clear() {
        ArrayList arrayList = this.views;
        arrayList.clear();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
    }

    /**
     * Returns the cached end line, or computes it from the last view in the lane. The argument i
     * is the fallback for an empty lane.
     */
    public final int getEndLine(int i) {
        int iEndAfterPadding;
        int i2 = this.endLine;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            // Not cached, so an empty lane keeps returning whatever default the caller passes.
            return i;
        }
        ArrayList arrayList = this.views;
        View view = (View) arrayList.get(arrayList.size() - 1);
        StaggeredLayoutParams staggeredLayoutParams = (StaggeredLayoutParams) view.getLayoutParams();
        iEndAfterPadding = this.layoutManager.j.d(view);
        // Stays cached until clear resets it to Integer.MIN_VALUE.
        this.endLine = iEndAfterPadding;
        staggeredLayoutParams.getClass();
        return iEndAfterPadding;
    }
}
