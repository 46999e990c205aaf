/*
 * Lazily builds a menu popup anchored to a view and shows it, picking a cascading or a standard
 * popup from the display's smallest real dimension. createPopup caches its result in popup, so
 * gravity, modal and presenterCallback reach the popup only if they are set before the first
 * createPopup or showAt call. showAt builds or reuses the popup, can place it at a point with a
 * square epicenter, and then shows it. dismiss drops the cached popup and notifies
 * dismissListener. The popup's own dismissals go to touchInterceptor, which is built with this
 * instance.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.mentalization.trainer.R;

import java.lang.reflect.Field;

public class AnchoredPopup {
    public final int horizontalOffset;
    public int gravity;
    public boolean modal;

    /**
     * gravity defaults to START. touchInterceptor is created once here and handed to every popup
     * built later.
     */
    public AnchoredPopup(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int horizontalOffset, int defStyleAttr) {
        this.gravity = Gravity.START;
        this.touchInterceptor = new DismissRelay(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.horizontalOffset = horizontalOffset;
    }

    public final Context context;
    public final MenuModel menu;
    public View anchorView;
    public final boolean overflowOnly;
    /**
     * Read only in createPopup, so changing it after a popup exists does not affect that popup.
     */
    public PresenterCallback presenterCallback;
    public PopupWindow.OnDismissListener dismissListener;
    public PopupMenuBase popup;
    public final DismissRelay touchInterceptor;

    /**
     * Returns the cached popup when there is one. Otherwise it compares min(realWidth, realHeight)
     * of the default display with a dimension resource. For example, a 1080x2340 display gives
     * 1080, and CascadingPopup is chosen only if 1080 is at least that resource value in pixels.
     */
    public final PopupMenuBase createPopup() {
        PopupMenuBase result = popup;
        if (result != null) {
            return result;
        }
        // "window" is the system service name for the WindowManager.
        WindowManager wm = (WindowManager) context.getSystemService("window");
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        DisplayHelper.getRealSize(display, point);
        // Taking the smaller side makes the choice independent of orientation.
        int smallestWidth = Math.min(point.x, point.y);
        int minSmallestWidth = context.getResources()
            .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
        boolean isTablet = smallestWidth >= minSmallestWidth;

        PopupMenuBase newPopup;
        if (isTablet) {
            newPopup = new CascadingPopup(context, anchorView, horizontalOffset, overflowOnly);
        } else {
            // Only StandardPopup receives the menu in its constructor; both kinds also get it
            // through addMenu below.
            newPopup = new StandardPopup(context, menu, anchorView, horizontalOffset, overflowOnly);
        }

        newPopup.addMenu(menu);
        newPopup.setOnDismissListener(touchInterceptor);
        newPopup.setAnchorView(anchorView);
        newPopup.setPresenterCallback(presenterCallback);
        // The modal flag is passed on as the force-show-icon setting.
        newPopup.setForceShowIcon(modal);
        newPopup.setGravity(gravity);
        // Cached before returning, so isShowing and later calls see this same instance.
        popup = newPopup;
        return newPopup;
    }

    /**
     * False when no popup has been built yet or after dismiss has cleared it.
     */
    public final boolean isShowing() {
        ShowableMenu p = popup;
        return p != null && p.isShowing();
    }

    /**
     * Clearing popup first makes the next createPopup or showAt build a new popup; this method
     * does not itself call anything on the old popup.
     */
    public void dismiss() {
        popup = null;
        PopupWindow.OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * With event false the popup keeps whatever offsets it already has. fromContextMenu controls
     * whether the title is shown.
     */
    public final void showAt(int x, int y, boolean event, boolean fromContextMenu) {
        PopupMenuBase p = createPopup();
        p.setShowTitle(fromContextMenu);

        if (event) {
            int g = gravity;
            Field cached = ViewReflection.cachedField;
            int layoutDir = anchorView.getLayoutDirection();
            int absGravity = Gravity.getAbsoluteGravity(g, layoutDir);
            // getAbsoluteGravity resolves START/END against the anchor's layout direction, and
            // masking with 7 keeps only the horizontal bits. When those resolve to RIGHT, x is
            // reduced by the anchor's width.
            if ((absGravity & 7) == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            p.setHorizontalOffset(x);
            p.setVerticalOffset(y);
            float density = context.getResources().getDisplayMetrics().density;
            // Half of 48dp in pixels. At density 2.0 this gives 48, so the epicenter is a 96x96
            // pixel square centred on (x, y).
            int offset = (int) (density * 48.0f / 2.0f);
            p.epicenterBounds = new Rect(x - offset, y - offset, x + offset, y + offset);
        }
        p.show();
    }
}
