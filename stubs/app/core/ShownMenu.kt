// Stand-in for appcompat's cascading-menu pieces: ShownMenu is CascadingMenuPopup.CascadingMenuInfo (a shown menu
// and its position), MenuCallback is MenuPresenter.Callback with onOpenSubMenu, MenuHoverListener is
// MenuItemHoverListener, MenuPresenterImpl is BaseMenuPresenter (its menu and callback), HoverRunnable is the
// delayed action CascadingMenuPopup posts when an item is hovered, SubMenuModel/MenuItemModel are SubMenuBuilder and
// MenuItemImpl. StateListener is a status/position listener with no counterpart identified.
package app.core

import android.view.MenuItem

typealias SubMenuModel = SubMenuBuilder
typealias MenuItemModel = MenuItemImpl

class ShownMenu(@JvmField val menu: MenuModel, @JvmField val position: Int)

interface MenuCallback : PresenterCallback {
    fun onOpenSubMenu(menu: MenuModel): Boolean
}

interface MenuHoverListener {
    fun onHoverExit(menu: MenuModel, item: MenuItem)

    fun scheduleAt(menu: MenuModel, item: MenuItemModel)
}

interface StateListener {
    fun onStatusChanged(status: Int)

    fun onPositionChanged(position: Int)
}

abstract class MenuPresenterImpl {
    @JvmField
    var menu: MenuModel? = null

    @JvmField
    var callback: MenuCallback? = null
}

// Closes the menu shown after the hovered one (the hovered item's submenu replaces it).
class HoverRunnable(
    @JvmField val listener: Any?,
    @JvmField val next: ShownMenu?,
    @JvmField val item: MenuItemModel,
    @JvmField val menu: MenuModel,
) : Runnable {
    override fun run() {
        // Only closes (with true); appcompat closes with false, then performs the hovered item's
        // action.
        next?.menu?.close(true)
    }
}
