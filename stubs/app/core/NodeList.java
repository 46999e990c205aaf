// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name NodeList; the
// working class is MutableVector.
package app.core;

public class NodeList<T> extends MutableVector<T> {
    public NodeList(T[] content) {
        super(content);
    }
}
