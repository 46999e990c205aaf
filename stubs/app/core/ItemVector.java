// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name ItemVector (untyped, as
// BackgroundTask uses it: items is the backing array); the working class is MutableVector.
package app.core;

import java.util.Arrays;

public class ItemVector extends MutableVector<Object> {
    public ItemVector(Object[] content) {
        super(content);
    }

    public final Object[] getItems() {
        return content;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
