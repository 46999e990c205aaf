// Stand-in for androidx.appcompat.view.menu.MenuItemImpl: a menu item (android.view.MenuItem) with its action view,
// whether that view is expanded, and its menu. Expanding and collapsing go through the menu.
package app.core;

import android.view.MenuItem;
import android.view.View;

public abstract class MenuItemImpl implements MenuItem {
    public final MenuModel menu;
    public View actionView;
    public boolean actionViewExpanded;

    public MenuItemImpl(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public View getActionView() {
        return actionView;
    }

    @Override
    public MenuItem setActionView(View view) {
        actionView = view;
        return this;
    }

    @Override
    public boolean isActionViewExpanded() {
        return actionViewExpanded;
    }

    @Override
    public boolean expandActionView() {
        // This stub expands without asking an expand listener or presenter, which appcompat's
        // MenuItemImpl consults first.
        if (actionView == null || actionViewExpanded) {
            return false;
        }
        actionViewExpanded = true;
        menu.onItemsChanged(false);
        return true;
    }

    @Override
    public boolean collapseActionView() {
        return menu.collapseItemActionView(this);
    }
}
