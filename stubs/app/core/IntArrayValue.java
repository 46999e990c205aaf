// Stand-in for androidx.collection.IntList (an immutable copy) under the name IntArrayValue: hands on to the real
// MutableIntList.
package app.core;

import androidx.collection.MutableIntList;

public final class IntArrayValue extends J90 {
    public IntArrayValue(int[] values) {
        super(copyOf(values));
    }

    private static MutableIntList copyOf(int[] values) {
        MutableIntList list = new MutableIntList(values.length);
        for (int value : values) list.add(value);
        return list;
    }
}
