// Stand-in for the base iterator of the Compose runtime's persistent hash map (kotlinx.collections.immutable's
// TrieNodeBaseIterator, R8 name ArrayIterator): walks a node's buffer array, in which keys and values sit in
// adjacent slots, from index up to dataSize. Subclasses say what next() gives (key, value or entry).
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ArrayIterator implements Iterator {
    public Object[] array = new Object[0];
    public int dataSize;
    public int index;

    public ArrayIterator() {
    }

    /** Points the iterator at buffer, holding dataSize slots, starting at index. */
    public final void reset(Object[] buffer, int dataSize, int index) {
        this.array = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final void reset(Object[] buffer, int dataSize) {
        reset(buffer, dataSize, 0);
    }

    @Override
    public boolean hasNext() {
        return index < dataSize;
    }

    @Override
    public abstract Object next();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    protected final void checkHasNext() {
        if (!hasNext()) throw new NoSuchElementException();
    }
}
