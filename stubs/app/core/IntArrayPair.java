// Stand-in for foundation's LazyStaggeredGridSlots under the name IntArrayPair: the start offsets (positions) and
// widths (sizes) of the grid's lanes.
package app.core;

public final class IntArrayPair {
    public final int[] positions;
    public final int[] sizes;

    public IntArrayPair(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
