/*
 * A static pass-through to PopupWindow.getMaxAvailableHeight, using the anchor view, the vertical
 * offset and the bottom-decoration flag given by the caller.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
   public static int getMaxAvailableHeight(PopupWindow popupWindow, View view, int yOffset, boolean ignoreBottomDecorations) {
      return popupWindow.getMaxAvailableHeight(view, yOffset, ignoreBottomDecorations);
   }
}
