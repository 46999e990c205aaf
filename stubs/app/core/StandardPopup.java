// Stand-in for androidx.appcompat.view.menu.StandardMenuPopup: a PopupMenuBase for one menu.
package app.core;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;

public final class StandardPopup extends PopupMenuBase {
    public final MenuModel menu;
    public final boolean overflowOnly;

    public StandardPopup(Context context, MenuModel menu, View anchorView, int horizontalOffset, boolean overflowOnly) {
        super(context, anchorView, horizontalOffset);
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    @Override
    public ArrayList<MenuModel> shownMenus() {
        ArrayList<MenuModel> shown = new ArrayList<>();
        shown.add(menu);
        return shown;
    }
}
