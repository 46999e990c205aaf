/*
 * Iterates a flat array of alternating keys and values, wrapping each adjacent pair with the
 * owning map in a new MapEntry.
 */
package app.core;

public final class ArrayEntryIterator extends ArrayIterator {
    public final PairArrayMap map;

    public ArrayEntryIterator(PairArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return new MapEntry(this.map, this.array[i], this.array[i + 1]);
    }
}
