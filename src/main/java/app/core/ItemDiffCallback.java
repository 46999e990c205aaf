/*
 * Compares items from an old and a new item vector for a list diff. Both positions are shifted by
 * the shared offset before indexing. areItemsTheSame counts two items as the same when they are
 * equal or merely of the same runtime class.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback {
    public final ChainHost callback;
    public ModifierNode updateCallback;
    /**
     * Added to both positions; with offset 2, old position 0 reads old index 2.
     */
    public int offset;
    public ItemVector oldList;
    public ItemVector newList;
    public boolean sameContents;

    public ItemDiffCallback(ChainHost callback, ModifierNode updateCallback, int offset, ItemVector oldList, ItemVector newList, boolean sameContents) {
        this.callback = callback;
        this.updateCallback = updateCallback;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.sameContents = sameContents;
    }

    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ItemVector oldList = this.oldList;
        int offset = this.offset;
        ListItem oldListItem = (ListItem) oldList.getItems()[oldItemPosition + offset];
        ListItem newListItem = (ListItem) this.newList.getItems()[offset + newItemPosition];
        NodeComparator comparator = NodeComparators.DEFAULT;
        return Intrinsics.areEqual(oldListItem, newListItem) || oldListItem.getClass() == newListItem.getClass();
    }
}
