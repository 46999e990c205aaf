/*
 * Keeps at most one menu item's action view expanded inside a toolbar. expandActionView makes the
 * item's view toolbar.l and parks every other child except toolbar.a in toolbar.H. For a
 * SearchView it also prepares the field. collapseActionView reverses these steps and puts the
 * parked children back. initForMenu collapses any item left open in the old menu before switching
 * menus, and syncExpandedItem collapses the tracked item once the current menu no longer holds it.
 */
package app.core;

import android.content.Context;
import android.view.CollapsibleActionView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

// Presenter that expands a menu item's action view in place inside the toolbar.
// Tracks the single currently-expanded item.
public final class ToolbarSearchPresenter implements ToolbarMenuPresenter {
   public final Toolbar toolbar;

    public MenuBuilder menuBuilder;
    public MenuItemImpl expandedItem;

    public ToolbarSearchPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void syncExpandedItem() {
        if (this.expandedItem != null) {
            MenuBuilder menu = this.menuBuilder;
            if (menu != null) {
                // Items are compared by identity. If no menu is bound, the search is skipped and
                // the item is collapsed.
                int n = menu.items.size();

                for (int i = 0; i < n; i++) {
                    MenuItem item = menuBuilder.getItem(i);

                    if (item == expandedItem) {
                        return; // Current expanded item is still in the menu
                    }
                }
            }

            collapseActionView(expandedItem);
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean expandActionView(MenuItemImpl item) {
        toolbar.c();

        // A View that already has a parent cannot be added again, because addView throws. So
        // toolbar.k is detached from any other parent before it is added.
        ViewParent expandedActionViewParent = toolbar.k.getParent();
        if (expandedActionViewParent != toolbar) {
            if (expandedActionViewParent instanceof ViewGroup) {
                ((ViewGroup) expandedActionViewParent).removeView(toolbar.k);
            }
            toolbar.addView(toolbar.k);
        }

        View itemView = item.actionView;
        if (itemView == null) {
            itemView = null;

        }

        toolbar.l = itemView;
        this.expandedItem = item;

        ViewParent itemViewParent = itemView.getParent();
        if (itemViewParent != toolbar) {
            if (itemViewParent instanceof ViewGroup) {
                ((ViewGroup) itemViewParent).removeView(toolbar.l);
            }
            ToolbarLayoutParams lp = Toolbar.g();
            // Keeps only the vertical gravity bits of toolbar.q (mask 0x70) and adds Gravity.START
            // (0x800003). For example, q = 0x13 gives 0x10, and the result is 0x800013.
            lp.gravity = (toolbar.q & 0x70) | 0x800003;
            // viewType 2 exempts this view from the hiding loop below.
            lp.viewType = 2;
            toolbar.l.setLayoutParams(lp);
            toolbar.addView(toolbar.l);
        }

        // Hide every other child except the menu view while the item is expanded
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            // Walking from the last index down means removeViewAt(i) shifts only children already
            // visited. Each removed child is appended to toolbar.H, so H holds them in reverse
            // child order.
            final View child = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.a) {
                toolbar.removeViewAt(i);
                toolbar.H.add(child);
            }
        }

        toolbar.requestLayout();

        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);

        if (toolbar.l instanceof CollapsibleActionView) {
            SearchView searchView = (SearchView) toolbar.l;
            SearchView.SearchAutoComplete searchAutoComplete = searchView.s;
            if (!searchView.c0) {
                searchView.c0 = true;
                // The field's original IME options are saved in d0 before 0x2000000
                // (EditorInfo.IME_FLAG_NO_FULLSCREEN) is OR-ed in. c0 stays true until collapse,
                // so this runs once per expansion.
                searchAutoComplete.setImeOptions((searchView.d0 = searchAutoComplete.getImeOptions()) | 0x2000000);
                searchAutoComplete.setText("");
                searchView.setIconified(false);
            }
        }

        toolbar.s();
        return true;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        // The old menu collapses its own expanded item before it is replaced, so a view from the
        // previous menu does not stay in the toolbar.
        final MenuBuilder oldMenu = this.menuBuilder;
        if (oldMenu != null) {

            MenuItemImpl expandedItem = this.expandedItem;
            if (expandedItem != null) {
                oldMenu.collapseItemActionView(expandedItem);
            }
        }
        this.menuBuilder = menu;
    }

    /**
     * Always false, and onSubMenuSelected below is always false too: this presenter reserves no
     * overflow and takes no submenus.
     */
    @Override
    public boolean isOverflowReserved() {
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public boolean collapseActionView(final MenuItemImpl item) {
        final Toolbar toolbar = this.toolbar;
        // Undoes the expand-time setup. It empties the field, restores the IME options saved in
        // d0, and clears c0 so the next expansion sets the field up again.
        if (toolbar.l instanceof CollapsibleActionView) {
            SearchView searchView = (SearchView) toolbar.l;
            SearchView.SearchAutoComplete autoComplete = searchView.s;
            autoComplete.setText("");
            autoComplete.setSelection(autoComplete.length());
            searchView.b0 = "";
            searchView.clearFocus();
            searchView.u(true);

            autoComplete.setImeOptions(searchView.d0);
            searchView.c0 = false;
        }


        toolbar.removeView(toolbar.l);
        toolbar.removeView(toolbar.k);
        toolbar.l = null;

        final ArrayList<View> hidden = toolbar.H;

        // Re-adding from the end of toolbar.H reverses the order the hiding loop stored them in,
        // so parked children come back in their original relative order. The list is then cleared
        // so the next expansion starts empty.
        for (int i = hidden.size() - 1; i >= 0; i--) {
            toolbar.addView(hidden.get(i));
        }
        hidden.clear();

        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.s();
        return true;
    }
}
