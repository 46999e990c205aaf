// Stand-in for the item lambdas of androidx.compose.foundation.lazy (LazyListScope.items(list)'s
// contentType lambda, index -> contentType(list[index]), with the default contentType { null }) and
// for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider's key / contentType, under the
// invented name ItemProvider: kind is the R8-merged lambda's case, items the list it reads.
// It is also the ItemKey (a Function1) that a list interval (KeyedElement) holds as its fallback key.
package app.core;

import java.util.List;

public class ItemProvider implements sD, ItemKey {
    public final int kind;
    public final List items;

    public ItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** The content type of the item at index (the list's items have none: null). */
    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }

    public Object getContentType(int index) {
        return invoke(index);
    }

    /** The item's key: the default key, its index. */
    public Object getKey(int index) {
        // Gives the bare index; Compose's default key wraps the index instead.
        return Integer.valueOf(index);
    }

    public int getItemCount() {
        return items.size();
    }
}
