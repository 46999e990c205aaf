// Stand-in for androidx.collection.MutableIntSet under the name MutableIdSet (a subclass of IdSet).
package app.core;

public class MutableIdSet extends IdSet {
    public final boolean add(int id) {
        return set.add(id);
    }
}
