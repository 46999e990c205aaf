// Stand-in for androidx.appcompat.view.menu.MenuPresenter (as the toolbar's expanded-action-view presenter uses it).
package app.core;

import android.content.Context;

public interface ToolbarMenuPresenter {
    void syncExpandedItem();

    void onMenuModeChange(MenuBuilder menu, boolean allMenusAreClosing);

    /**
     * Takes only the item, while androidx's expandItemActionView also takes the MenuBuilder.
     */
    boolean expandActionView(MenuItemImpl item);

    void initForMenu(Context context, MenuBuilder menu);

    boolean isOverflowReserved();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean collapseActionView(MenuItemImpl item);
}
