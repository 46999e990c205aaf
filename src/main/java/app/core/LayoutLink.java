package app.core;

/**
 * Link between neighbouring layout items (LayoutItem.previous/next): the item on the other side.
 */
public final class LayoutLink {
    /**
     * The field is final, so relinking means a new LayoutLink.
     */
    public final LayoutItem item;

    public LayoutLink(LayoutItem item) {
        this.item = item;
    }
}
