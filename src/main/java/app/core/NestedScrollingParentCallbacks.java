/*
 * Contract for a parent in nested scrolling. It can accept or decline a start, sees scroll
 * distances before and after the child consumes them, and is told when the scrolling stops.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollingParentCallbacks {
    void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

    void onNestedScroll(ViewGroup viewGroup, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int unconsumed);

    void onNestedScrollAccepted(View view, View view2, int i, int axes);

    void onStopNestedScroll(View view, int unconsumed);

    boolean onStartNestedScroll(View view, View view2, int i, int axes);
}
