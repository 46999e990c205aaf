// Stand-in for androidx.appcompat.view.menu.ShowableListMenu: a menu popup that can be shown and dismissed.
package app.core;

public interface ShowableMenu {
    void show();

    void dismiss();

    boolean isShowing();
}
