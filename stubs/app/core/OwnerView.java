// Stand-in for androidx.compose.ui.platform.AndroidComposeView as an owner (invented name OwnerView): the root
// placement scope (getPlacementScope), used where no coordinator gives one.
package app.core;

public interface OwnerView extends LayoutOwner {
    PlacingScope ROOT_SCOPE = new PlacingScope();

    default PlacingScope getPlacementScope() {
        return ROOT_SCOPE;
    }
}
