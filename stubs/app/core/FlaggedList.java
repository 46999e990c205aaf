// Stand-in for com.google.protobuf.AbstractProtobufList under the name FlaggedList: a list that can be made
// immutable (mutable == false), after which changes throw; slice gives a mutable copy.
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;

public class FlaggedList extends AbstractList implements IndexedList {
    /**
     * Unlike protobuf's AbstractProtobufList, whose makeImmutable is one-way, this public flag can
     * be set back to true, making the list changeable again.
     */
    public boolean mutable = true;
    private final ArrayList items;

    public FlaggedList() {
        this(new ArrayList());
    }

    private FlaggedList(ArrayList items) {
        this.items = items;
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public IndexedList slice(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new FlaggedList(copy);
    }
}
