// Stand-in for androidx.collection.IntSet under the name IdSet: hands on to the real MutableIntSet.
package app.core;

import androidx.collection.MutableIntSet;

public class IdSet {
    public final MutableIntSet set;

    public IdSet(MutableIntSet set) {
        this.set = set;
    }

    public IdSet() {
        this(new MutableIntSet(6));
    }

    public final boolean contains(int id) {
        return set.contains(id);
    }
}
