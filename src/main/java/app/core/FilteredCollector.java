/*
 * Keeps a modifier node's settings and, at construction, the ids of those nodes from
 * collectChildren(modifier, 4) whose id is in the given id set, visited in list order.
 */
package app.core;

import java.util.List;

public final class FilteredCollector {
    public final MutableIdSet filtered;

    public final NodeSettings settings;
    public FilteredCollector(ModifierNode modifier, IdSet predicate) {
        settings = modifier.settings;
        int[] emptyInts = EmptyArrays.EMPTY_INTS;
        filtered = new MutableIdSet();
        List des = ModifierNode.collectChildren(modifier, 4);
        int i = 0;
        int n = des.size();
        while (i < n) {
            ModifierNode foundMod = (ModifierNode) des.get(i);
            if (predicate.contains(foundMod.id)) {
                filtered.add(foundMod.id);
            }
            i = i + 1;
        }

    }


}
