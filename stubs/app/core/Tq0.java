// Stand-in for androidx.recyclerview.widget.OrientationHelper under its R8 name Tq0: hands on to a real
// OrientationHelper (d = getDecoratedEnd, e = getDecoratedStart, i = getTotalSpace).
package app.core;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

public final class Tq0 {
    public final OrientationHelper helper;

    public Tq0(OrientationHelper helper) {
        this.helper = helper;
    }

    public int d(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int e(View view) {
        return helper.getDecoratedStart(view);
    }

    public int i() {
        return helper.getTotalSpace();
    }
}
