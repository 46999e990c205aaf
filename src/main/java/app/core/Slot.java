/*
 * Mutable holder that ties a key and a value to their owning ComposableCache, with an index that
 * can change and an optional ComposableBlock callback.
 */
package app.core;

public final class Slot {
    public ComposableBlock callback;
    public final Object key;
    public final ComposableCache owner;
    public int index;
    public final Object value;

    public Slot(ComposableCache slotTable, int i, Object obj, Object obj2) {
        this.owner = slotTable;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}
