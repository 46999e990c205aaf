/*
 * Node in a list of layout items: it carries its index, the shared list it belongs to, optional
 * width bounds and links to its neighbours.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LayoutItem implements ListMember {
    public final int index;
    public final List children;
    public Float minWidth;
    public Float maxWidth;
    public LayoutLink previous;
    public LayoutLink next;

    public LayoutItem(int index, ArrayList children) {
        this.index = index;
        this.children = children;
        this.minWidth = null;
        this.maxWidth = null;
        this.previous = null;
        this.next = null;
    }

    @Override
    public final boolean isInList() {
        // Membership is tested with contains, which uses equals; this class keeps Object identity,
        // so only this exact instance counts.
        return this.children.contains(this);
    }
}
