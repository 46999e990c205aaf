// Stand-in for androidx.activity.OnBackPressedDispatcher under the name BackDispatcher: callbacks in the order
// added; back goes to the last enabled one, else to the fallback.
package app.core;

import java.util.ArrayDeque;
import java.util.Iterator;

public class BackDispatcher {
    public final ArrayDeque callbacks = new ArrayDeque();
    public final Runnable fallback;
    public boolean hasEnabledCallbacks;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (Object callback : callbacks) any |= ((BackCallback) callback).isEnabled();
        hasEnabledCallbacks = any;
    }

    public void onBackPressed() {
        for (Iterator it = callbacks.descendingIterator(); it.hasNext(); ) {
            BackCallback callback = (BackCallback) it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
