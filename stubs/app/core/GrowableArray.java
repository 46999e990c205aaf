// Stand-in for androidx.compose.runtime.collection.MutableVector under another R8 name (ListenerRegistry's
// weak listener list): the same class as MutableVector.
package app.core;

public class GrowableArray<T> extends MutableVector<T> {
    public GrowableArray(T[] content) {
        super(content);
    }
}
