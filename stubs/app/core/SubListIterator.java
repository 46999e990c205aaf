// Stand-in for a list iterator over a mutable List (the iterator of a list view such as SubListView)
// under the R8 name SubListIterator: it walks the list by index from the given start and hands every
// change on to the list itself.
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class SubListIterator implements ListIterator, KMutableListIterator {
    public final List list;
    public int index;
    private int lastReturned = -1;

    public SubListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastReturned);
        this.index = this.lastReturned;
        this.lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (this.lastReturned < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastReturned, element);
    }

    @Override
    public void add(Object element) {
        this.list.add(this.index++, element);
        this.lastReturned = -1;
    }
}
