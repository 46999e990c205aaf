// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the name MenuModel (MenuBuilder and SubMenuBuilder are
// thin subclasses): the items of a menu, with a change count that popups read to know when to refresh.
package app.core;

import android.view.MenuItem;
import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<MenuItem> items = new ArrayList<>();
    public int changeCount;

    public int size() {
        return items.size();
    }

    public MenuItem getItem(int index) {
        return items.get(index);
    }

    public void onItemsChanged(boolean structureChanged) {
        // This stub only counts the change; appcompat's MenuBuilder also marks its item lists
        // stale and updates its presenters.
        changeCount++;
    }

    // Collapses the item's expanded action view; false when it wasn't expanded.
    public boolean collapseItemActionView(MenuItemImpl item) {
        if (!item.actionViewExpanded) {
            return false;
        }
        item.actionViewExpanded = false;
        onItemsChanged(false);
        return true;
    }

    // MenuBuilder.getRootMenu(): a menu is its own root; a submenu answers its parent's root.
    public MenuModel rootMenu() {
        return this;
    }

    // MenuBuilder.close(allMenusAreClosing): the stand-in has no presenters to tell, so closing only marks a change.
    public void close(boolean allMenusAreClosing) {
        onItemsChanged(false);
    }
}
