// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup: a PopupMenuBase for every added menu (a menu and
// its open submenus), with the handler that times hovering over submenu items.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;

public final class CascadingPopup extends PopupMenuBase {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final boolean overflowOnly;

    public CascadingPopup(Context context, View anchorView, int horizontalOffset, boolean overflowOnly) {
        super(context, anchorView, horizontalOffset);
        this.overflowOnly = overflowOnly;
    }

    @Override
    public ArrayList<MenuModel> shownMenus() {
        return menus;
    }

    @Override
    public void dismiss() {
        hoverHandler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    // CascadingMenuPopup.mShowingMenus: one CascadingMenuInfo (ShownMenu) per shown menu, as hover scheduling reads it.
    public final ArrayList<ShownMenu> shownMenus = new ArrayList<>();
}
