// Stand-in for androidx.compose.ui.node.Owner: what a tree of layout nodes is attached to (the host
// view, ComposeHost). Nodes read it as PanelItem.owner.
package app.core;

public interface Owner {
    /** The root node of the attached tree. */
    PanelItem getRoot();

    /** A node asks for its tree to be shown again. */
    default void onNodeChanged(PanelItem node) {
    }
}
