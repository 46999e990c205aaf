// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate under the
// invented name NodeCoordinator: the lookahead measure/place pass of a layout node. R8 names:
// n0 = notifyChildrenUsingCoordinatesWhilePlacing, t = alignmentLines (t.f = onAlignmentsChanged).
// No pixel layout runs here, so both tell the node that it changed.
package app.core;

public class NodeCoordinator {
    /** The alignment lines of the pass. */
    public static final class AlignmentLines {
        public final PanelItem node;
        public boolean dirty;

        public AlignmentLines(PanelItem node) {
            this.node = node;
        }

        public void f() {
            dirty = true;
            if (node != null) {
                node.changed();
            }
        }
    }

    public final PanelItem node;
    public final AlignmentLines t;

    public NodeCoordinator(PanelItem node) {
        this.node = node;
        this.t = new AlignmentLines(node);
    }

    public void n0() {
        if (node != null) {
            node.changed();
        }
    }
}
