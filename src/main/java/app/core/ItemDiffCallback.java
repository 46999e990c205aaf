package app.core;

/**
 * Compares list items at the same offset in the old and new lists during a diff.
 */
public final class ItemDiffCallback {
    public final ChainHost callback;
    public ModifierNode updateCallback;
    public int offset;
    public ItemList oldList;
    public ItemList newList;
    public boolean sameContents;

    public ItemDiffCallback(ChainHost callback, ModifierNode updateCallback, int offset, ItemList oldList, ItemList newList, boolean sameContents) {
        this.callback = callback;
        this.updateCallback = updateCallback;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.sameContents = sameContents;
    }

    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ItemList oldList = this.oldList;
        int offset = this.offset;
        // Positions are relative; the offset is added to both before indexing, so callers pass
        // positions without it.
        ListItem oldListItem = (ListItem) oldList.items[oldItemPosition + offset];
        ListItem newListItem = (ListItem) this.newList.items[offset + newItemPosition];
        NodeComparator comparator = NodeComparators.DEFAULT;
        // Items count as the same when equal or merely of the same class, so a changed item of the
        // same type is updated in place rather than replaced.
        return Checks.areEqual(oldListItem, newListItem) || oldListItem.getClass() == newListItem.getClass();
    }
}
