/*
 * Reads and replaces list fields of host objects at a raw memory offset, treating a list whose
 * mutable flag is false as one that must be copied before it changes. markMutable clears that
 * flag. mergeLists appends one host's list onto another's. ensureMutable returns a list that may
 * be changed in place and stores any copy back into the field.
 */
package app.core;

import java.util.List;

/**
 * Helper for managing indexed list fields with mutable storage
 */
public final class ListFieldHelper extends ListFieldAccess {

    @Override
    public final void markMutable(long index, Object list) {
        IndexedList mutableList = (IndexedList) UnsafeAccess.MEMORY.getObject(index, list);
        ((FlaggedList) mutableList).mutable = false;
    }

    @Override
    public final void mergeLists(long index, Object oldList, Object newList) {
        // index is the field offset handed to MEMORY.getObject for both hosts.
        IndexedList destination = (IndexedList) UnsafeAccess.MEMORY.getObject(index, oldList);
        List toAdd = (IndexedList) UnsafeAccess.MEMORY.getObject(index, newList);
        int oldSize = destination.size();
        int newSize = toAdd.size();

        // For example, with old size 3 and new size 2 on a non-mutable list, slice(5) makes a copy
        // and both lists' items go into it. An empty old list makes the field refer to newList's
        // own list object. An empty new list rewrites the old list unchanged.
        if (oldSize > 0 && newSize > 0) {
            if (!((FlaggedList) destination).mutable) {
                // Copy list if not mutable
                IndexedList copy = destination.slice(oldSize + newSize);
                destination = copy;
            }
            destination.addAll(toAdd);
        }

        UnsafeAccess.putObject(index, oldList, oldSize > 0 ? destination : toAdd);
    }

    @Override
    public final List ensureMutable(long index, Object list) {
        IndexedList sourceList = (IndexedList) UnsafeAccess.MEMORY.getObject(index, list);

        if (!((FlaggedList) sourceList).mutable) {
            int size = sourceList.size();
            // Size 4 gives capacity 8, and an empty list gives 10. The copy is written back, so
            // later calls find it.
            int capacity = size == 0 ? 10 : size * 2;
            IndexedList copy = sourceList.slice(capacity);
            UnsafeAccess.putObject(index, list, copy);
            sourceList = copy;
        }

        return sourceList;
    }

}
