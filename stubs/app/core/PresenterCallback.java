// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback: told when a menu closes.
package app.core;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
