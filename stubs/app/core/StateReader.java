// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the invented name StateReader: told the
// node's coordinates after placement (setTextLayout, which is onGloballyPositioned). SelectionCallback is the
// first commit's other name of the same node kind (its select): one call, so select hands on to setTextLayout.
package app.core;

public interface StateReader extends SelectionCallback {
    void setTextLayout(LayoutNodeWrapper coordinates);

    @Override
    default void select(LayoutNodeWrapper root) {
        setTextLayout(root);
    }
}
