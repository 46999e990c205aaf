// Stand-in for the LazyLayoutSemanticState of a lazy grid (R8 name bH): reads the grid state.
package app.core;

public final class bH {
    public final gH state;

    public bH(gH state) {
        this.state = state;
    }
}
