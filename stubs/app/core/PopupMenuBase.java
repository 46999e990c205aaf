// Stand-in for androidx.appcompat.view.menu.MenuPopup: a menu shown in the platform android.widget.ListPopupWindow
// below an anchor view, listing the titles of its menus' items; a click runs the item's action (expands its action
// view) and closes the popup. StandardPopup shows one menu, CascadingPopup several.
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import java.util.ArrayList;

public abstract class PopupMenuBase implements ShowableMenu {
    public final Context context;
    public final ListPopupWindow window;
    public final ArrayList<MenuModel> menus = new ArrayList<>();
    public final ArrayList<MenuItem> shownItems = new ArrayList<>();
    public View anchorView;
    public PresenterCallback presenterCallback;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public boolean showTitle;
    public int gravity;
    public Rect epicenterBounds;

    public PopupMenuBase(Context context, View anchorView, int horizontalOffset) {
        this.context = context;
        this.anchorView = anchorView;
        this.window = new ListPopupWindow(context);
        this.window.setModal(true);
        this.window.setHorizontalOffset(horizontalOffset);
        this.window.setOnDismissListener(this::onWindowDismissed);
        // A click here only expands the item's action view and closes the popup. In appcompat the
        // menu performs the item's action, which also runs the item's click listener.
        this.window.setOnItemClickListener((parent, view, position, id) -> {
            MenuItem item = shownItems.get(position);
            if (item.isEnabled()) {
                item.expandActionView();
                dismiss();
            }
        });
    }

    public void addMenu(MenuModel menu) {
        menus.add(menu);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setPresenterCallback(PresenterCallback callback) {
        this.presenterCallback = callback;
    }

    /**
     * The flag is only stored: show lists titles alone, whereas appcompat's adapter draws item
     * icons when it is set.
     */
    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        window.setDropDownGravity(gravity);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int offset) {
        window.setHorizontalOffset(offset);
    }

    public void setVerticalOffset(int offset) {
        window.setVerticalOffset(offset);
    }

    // The menus whose items this popup lists.
    public abstract ArrayList<MenuModel> shownMenus();

    @Override
    public void show() {
        if (anchorView == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        shownItems.clear();
        ArrayList<CharSequence> titles = new ArrayList<>();
        for (MenuModel menu : shownMenus()) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    shownItems.add(item);
                    titles.add(item.getTitle());
                }
            }
        }
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        window.setAnchorView(anchorView);
        window.show();
    }

    @Override
    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    private void onWindowDismissed() {
        if (presenterCallback != null) {
            for (MenuModel menu : shownMenus()) {
                presenterCallback.onCloseMenu(menu, true);
            }
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
