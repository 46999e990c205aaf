// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.set under the name ViewUtils.setViewTreeOwner.
package app.core;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setViewTreeOwner(View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }
}
