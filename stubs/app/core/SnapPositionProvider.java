// Stand-in for the pager's snap-position lambda (Pager's SnapLayoutInfoProvider inputs) under the invented
// name SnapPositionProvider: the content padding, page size and snap position it was built with.
package app.core;

public class SnapPositionProvider {
    public final ContentPadding padding;
    public final PagerConfig pageSize;
    public final SnapAnchor snapPosition;

    public SnapPositionProvider(ContentPadding padding, PagerConfig pageSize, SnapAnchor snapPosition) {
        this.padding = padding;
        this.pageSize = pageSize;
        this.snapPosition = snapPosition;
    }
}
