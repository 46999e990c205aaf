// Stand-in for androidx.compose.ui.platform.AndroidComposeView as an owner (invented name OwnerView): the root
// placement scope (getPlacementScope), used where no coordinator gives one.
package app.core;

public interface OwnerView extends LayoutOwner {
    PlacingScope ROOT_SCOPE = new PlacingScope();

    default PlacingScope getPlacementScope() {
        return ROOT_SCOPE;
    }

    /** The owner's accessibility tracker (one per owner). */
    default OwnerTracker getTracker() {
        return OwnerTracker.of(this);
    }

    /** Schedules the owner's update of what it derived from its nodes: here it shows the tree again. */
    default void scheduleUpdate(Object request) {
        PanelItem root = getRoot();
        if (root != null) {
            onNodeChanged(root);
        }
    }
}
