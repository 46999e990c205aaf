// Access to RecyclerView internals that the first commit's recyclerview pieces read directly (they were compiled into
// the library's own package): package-private members through this class in the same package, private lists by
// reflection. The objects handed out are the real RecyclerView's own, so changes to them reach it.
package androidx.recyclerview.widget;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    public static ArrayList itemDecorations(RecyclerView view) {
        return view.mItemDecorations;
    }

    public static void markItemDecorInsetsDirty(RecyclerView view) {
        view.markItemDecorInsetsDirty();
    }

    public static RecyclerView.LayoutManager layoutManager(RecyclerView view) {
        return view.mLayout;
    }

    public static OrientationHelper primaryOrientation(StaggeredGridLayoutManager manager) {
        return manager.mPrimaryOrientation;
    }

    public static ArrayList onItemTouchListeners(RecyclerView view) {
        return (ArrayList) read(view, "mOnItemTouchListeners");
    }

    // The scroll listener list is made on first use; adding and removing a listener makes it.
    public static ArrayList scrollListeners(RecyclerView view) {
        if (read(view, "mScrollListeners") == null) {
            RecyclerView.OnScrollListener probe = new RecyclerView.OnScrollListener() {
            };
            view.addOnScrollListener(probe);
            view.removeOnScrollListener(probe);
        }
        return (ArrayList) read(view, "mScrollListeners");
    }

    private static Object read(RecyclerView view, String name) {
        try {
            Field field = RecyclerView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RecyclerView." + name + " not readable", e);
        }
    }
}
