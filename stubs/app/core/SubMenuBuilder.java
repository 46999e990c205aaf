// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder: a menu opened from an item of its parent menu.
package app.core;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuModel parentMenu;
    public final MenuItemImpl item;

    public SubMenuBuilder(MenuModel parentMenu, MenuItemImpl item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel rootMenu() {
        return parentMenu.rootMenu();
    }
}
