// Stand-in for androidx.compose.ui.node.Owner as a layout pass reads it (invented name LayoutOwner): the owner a
// node's tree is attached to. OwnerView (AndroidComposeView) is the one that places.
package app.core;

public interface LayoutOwner extends Owner {
}
