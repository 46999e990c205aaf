// Stand-in for appcompat's display-size helper (MenuPopupHelper reads the real display size).
package app.core;

import android.graphics.Point;
import android.view.Display;

public final class DisplayHelper {
    public static void getRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
