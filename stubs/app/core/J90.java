// Stand-in for androidx.collection.IntList (R8 name J90): d = get(index), f = size. Hands on to the real
// MutableIntList.
package app.core;

import androidx.collection.MutableIntList;

public class J90 {
    public final MutableIntList list;

    public J90(MutableIntList list) {
        this.list = list;
    }

    public J90() {
        this(new MutableIntList(16));
    }

    public final int d(int index) {
        return list.get(index);
    }

    public final int f() {
        return list.getSize();
    }
}
