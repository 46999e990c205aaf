// Stand-in for the LazyLayoutBeyondBoundsState of a lazy grid (R8 name OG): answers from the grid state.
package app.core;

public final class OG implements QF {
    public final gH state;

    public OG(gH state) {
        this.state = state;
    }

    @Override
    public int a() {
        return Math.max(0, state.itemCount - 1);
    }

    @Override
    public int b() {
        return state.itemCount;
    }

    @Override
    public boolean c() {
        return state.itemCount > 0;
    }

    @Override
    public void d() {
    }

    @Override
    public int e() {
        return state.firstVisibleItemIndex;
    }
}
