// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the R8 name uW, in the form
// R8 left in Icons.Outlined.Phone (the constructor's mask only; the move is that icon's "m9.86,12.02").
package app.core;

public final class uW extends PathCommand {
    public final float dx;
    public final float dy;

    public uW(int mask) {
        super(mask);
        // The offsets are fixed here, whereas the real RelativeMoveTo takes dx and dy from its
        // caller.
        this.dx = 9.86f;
        this.dy = 12.02f;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
