// Stand-in subclass of androidx.recyclerview.widget.StaggeredGridLayoutManager for StaggeredSpan, which reads the
// primary orientation helper as field j: j hands on to the real manager's mPrimaryOrientation and follows
// setOrientation.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerViewInternals;

public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
    public Tq0 j;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        j = new Tq0(RecyclerViewInternals.primaryOrientation(this));
    }

    public StaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        j = new Tq0(RecyclerViewInternals.primaryOrientation(this));
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        if (RecyclerViewInternals.primaryOrientation(this) != null) {
            j = new Tq0(RecyclerViewInternals.primaryOrientation(this));
        }
    }
}
