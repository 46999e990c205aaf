/*
 * Mutable window over a backing list covering indices offset up to endIndex, exclusive; every
 * local index is translated by adding offset. Each change goes to the backing list and moves
 * endIndex by the number of elements added or removed, so the window keeps covering the same
 * items. Changes made directly to the backing list do not update endIndex. subList nests a new
 * view over this one, so its changes pass through this view and update this view's endIndex too.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubListView implements List, MutableListMarker {
    public final Object backingList;
    public final int offset;
    /**
     * The exclusive end, as a backing-list index; with offset 2 and endIndex 5, size() is 3.
     */
    public int endIndex;

    public SubListView(List backingList, int i, int i2) {
        this.backingList = backingList;
        this.offset = i;
        this.endIndex = i2;
    }

    @Override
    public final void add(int i, Object obj) {
        ((List) this.backingList).add(i + this.offset, obj);
        this.endIndex++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ((List) this.backingList).addAll(i + this.offset, collection);
        // endIndex grows by the collection's size, and the result is true only when the collection
        // was not empty.
        this.endIndex = collection.size() + this.endIndex;
        return collection.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the end backwards so the remaining indices stay valid; with offset 2 and
        // endIndex 5 it removes 4, 3, 2 and then sets endIndex to 2.
        int i = this.endIndex - 1;
        int i2 = this.offset;
        if (i2 <= i) {
            while (true) {
                ((List) this.backingList).remove(i);
                if (i == i2) {
                    break;
                } else {
                    i--;
                }
            }
        }
        this.endIndex = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.endIndex;
        for (int i2 = this.offset; i2 < i; i2++) {
            if (Intrinsics.areEqual(((List) this.backingList).get(i2), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // ModifierExt.checkIndex receives the local index and this view before the offset is
        // added.
        ModifierExt.checkIndex(i, this);
        return ((List) this.backingList).get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.endIndex - this.offset;
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.endIndex;
        int i2 = this.offset;
        for (int i3 = i2; i3 < i; i3++) {
            if (Intrinsics.areEqual(((List) this.backingList).get(i3), obj)) {
                // The result is relative to the window: a match at backing index 4 with offset 2
                // returns 2.
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.endIndex == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = this.endIndex - 1;
        int i2 = this.offset;
        if (i2 <= i) {
            // Scans from the last element of the window down to offset, so the highest matching
            // position is returned.
            while (!Intrinsics.areEqual(((List) this.backingList).get(i), obj)) {
                if (i == i2) {
                    return -1;
                }
                i--;
            }
            return i - i2;
        }
        return -1;
    }

    @Override
    public final ListIterator<Object> listIterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.endIndex;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element removes at most one matching entry, the first in the window; whether
            // anything changed is read from endIndex.
            remove(it.next());
        }
        return i != this.endIndex;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.endIndex;
        int i2 = i - 1;
        int i3 = this.offset;
        if (i3 <= i2) {
            while (true) {
                // Walks backwards so that removing an element does not shift the indices still to
                // be checked.
                if (!collection.contains(((List) this.backingList).get(i2))) {
                    ((List) this.backingList).remove(i2);
                    this.endIndex--;
                }
                if (i2 == i3) {
                    break;
                }
                i2--;
            }
        }
        return i != this.endIndex;
    }

    @Override
    public final Object set(int i, Object obj) {
        ModifierExt.checkIndex(i, this);
        return ((List) this.backingList).set(i + this.offset, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        ModifierExt.checkRange(this, i, i2);
        // The nested view's bounds are indices into this view, not into the backing list.
        return new SubListView(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CoroutineContexts.toArray(this);
    }

    @Override
    public final boolean add(Object obj) {
        // Inserts at the backing index just past the window, shifting the backing elements after
        // it.
        int i = this.endIndex;
        this.endIndex = i + 1;
        ((List) this.backingList).add(i, obj);
        return true;
    }

    @Override
    public final ListIterator<Object> listIterator(int i) {
        return new SubListIterator(i, this);
    }

    @Override
    public final Object remove(int i) {
        ModifierExt.checkIndex(i, this);
        // Backing elements after the removed one shift down, and endIndex drops by one to match.
        Object objRemove = ((List) this.backingList).remove(i + this.offset);
        this.endIndex--;
        return objRemove;
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.endIndex;
        int i2 = this.offset;
        // Only the first match in the window is removed.
        while (true) {
            if (i2 < i) {
                Object obj2 = this.backingList;
                if (Intrinsics.areEqual(((List) obj2).get(i2), obj)) {
                    ((List) obj2).remove(i2);
                    this.endIndex--;
                    break;
                }
                i2++;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CoroutineContexts.toArrayInto(this, objArr);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ((List) this.backingList).addAll(this.endIndex, collection);
        this.endIndex = collection.size() + this.endIndex;
        return collection.size() > 0;
    }
}
