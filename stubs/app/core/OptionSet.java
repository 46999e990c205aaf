// Stand-in for foundation's LazyStaggeredGridMeasureResult under the name OptionSet: the measured state of a
// staggered grid (DefaultOptions.defaults is the empty one: no items, nothing visible, no scrolling).
package app.core;

/**
 * Holds a staggered grid's measured values as plain fields. Unlike LazyStaggeredGridMeasureResult,
 * it does not itself act as the layout info, and it does not delegate to the measureResult it
 * carries.
 */
public final class OptionSet {
    public final int[] firstVisibleItemIndices;
    public final int[] firstVisibleItemScrollOffsets;
    public final float consumedScroll;
    public final Object measureResult;
    public final boolean canScrollForward;
    public final boolean isVertical;
    public final boolean remeasureNeeded;
    public final IntArrayPair slots;
    public final Object spanProvider;
    public final int totalItemsCount;
    public final Object visibleItemsInfo;
    public final long viewportSize;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public OptionSet(int[] firstVisibleItemIndices, int[] firstVisibleItemScrollOffsets, float consumedScroll,
            Object measureResult, boolean canScrollForward, boolean isVertical, boolean remeasureNeeded,
            IntArrayPair slots, Object spanProvider, int totalItemsCount, Object visibleItemsInfo, long viewportSize,
            int viewportStartOffset, int viewportEndOffset, int beforeContentPadding, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleItemIndices = firstVisibleItemIndices;
        this.firstVisibleItemScrollOffsets = firstVisibleItemScrollOffsets;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.canScrollForward = canScrollForward;
        this.isVertical = isVertical;
        this.remeasureNeeded = remeasureNeeded;
        this.slots = slots;
        this.spanProvider = spanProvider;
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportSize = viewportSize;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
