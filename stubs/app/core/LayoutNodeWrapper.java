// Stand-in for androidx.compose.ui.node.NodeCoordinator under the invented name LayoutNodeWrapper:
// one coordinator of a layout node's chain. R8 names: o_3 = layoutNode, p = wrappedBy (the outer
// coordinator), q = wrapped (the inner one), N0 = lookaheadDelegate, e = density, p() = fontScale,
// i = parentData.
package app.core;

public class LayoutNodeWrapper {
    public final PanelItem o_3;
    public LayoutNodeWrapper p;
    public LayoutNodeWrapper q;
    public LookaheadMeasureNode lookaheadDelegate;

    public LayoutNodeWrapper(PanelItem layoutNode) {
        this.o_3 = layoutNode;
    }

    public final PanelItem getLayoutNode() {
        return o_3;
    }

    public LookaheadMeasureNode N0() {
        return lookaheadDelegate;
    }

    private Density density() {
        return o_3 != null && o_3.density instanceof Density ? (Density) o_3.density : null;
    }

    public float e() {
        Density density = density();
        // Gives 1 without a node Density; a real node always has one.
        return density == null ? 1f : density.getDensity();
    }

    public float p() {
        Density density = density();
        return density == null ? 1f : density.getFontScale();
    }

    public Object i() {
        return o_3 == null ? null : o_3.parentData();
    }
}
