// Stand-in subclass of androidx.recyclerview.widget.RecyclerView for ScrollbarDecoration, which reads the view's
// internals as fields: mItemDecorations, mOnItemTouchListeners and mScrollListeners are the real view's own lists,
// mLayout follows setLayoutManager, markItemDecorInsetsDirty hands on to the real one.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerViewInternals;
import java.util.ArrayList;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public final ArrayList mItemDecorations;
    public final ArrayList mOnItemTouchListeners;
    public ArrayList mScrollListeners;
    /**
     * This field is never assigned here, so it stays null; the real view sets it while a touch
     * listener is intercepting.
     */
    public Object mInterceptingOnItemTouchListener;
    public app.core.LayoutManager mLayout;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemDecorations = RecyclerViewInternals.itemDecorations(this);
        mOnItemTouchListeners = RecyclerViewInternals.onItemTouchListeners(this);
        mScrollListeners = RecyclerViewInternals.scrollListeners(this);
    }

    @Override
    public void setLayoutManager(androidx.recyclerview.widget.RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        mLayout = layout == null ? null : new app.core.LayoutManager(layout);
    }

    public void markItemDecorInsetsDirty() {
        RecyclerViewInternals.markItemDecorInsetsDirty(this);
    }
}
