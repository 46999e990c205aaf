// Stand-in for androidx.compose.runtime.collection.MutableVector under the R8 name vQ: c = add, o = remove,
// k() = size, a(i) = get(i).
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public class vQ {
    public final ArrayList<Object> items = new ArrayList<>();

    public vQ(Object[] content) {
        for (Object item : content) {
            if (item != null) {
                items.add(item);
            }
        }
    }

    public final void c(Object element) {
        items.add(element);
    }

    public final boolean o(Object element) {
        return items.remove(element);
    }

    public final int k() {
        return items.size();
    }

    public final Object a(int index) {
        return items.get(index);
    }

    /** Takes the last element off, or null when empty. */
    public final Object pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }

    @Override
    public String toString() {
        return Arrays.toString(items.toArray());
    }
}
