// Stand-in for the text-input Modifier.Node that R8 left under the name ViewListener: the node a text field's
// input session runs from (TextInputModifierNode is one). Its isAttached and coroutineScope() are those of
// ModifierNode (Modifier.Node). The ViewPager members that ReleaseTask reads under this name (adapter,
// refresh) belong to another role.
package app.core;

public abstract class ViewListener extends ModifierNode implements AttachableNode {
    /** DelegatableNode.node: this node itself. */
    @Override
    public ModifierNode getNode() {
        return node;
    }

    // As the ViewPager ReleaseTask kind 9 reads under this name: its adapter, and refresh() once per adapter item.
    public android.widget.Adapter adapter;

    /** Redraws the pager's current pages; the stand-in draws through its host, so there is nothing to redo. */
    public void refresh() {
    }
}
