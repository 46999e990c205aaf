/*
 * Static bridge to the platform back-gesture API that looks up a view's dispatcher, wraps a
 * Runnable as a callback, and registers or unregisters it.
 */
package app.core;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable callback) {
        // A null Runnable fails here with NullPointerException instead of later when back is
        // invoked.
        Objects.requireNonNull(callback);
        return new CallbackWrapper(1, callback);
    }

    /**
     * Both arguments are cast, so anything other than a dispatcher and an OnBackInvokedCallback
     * throws ClassCastException; 1000000 is passed as the priority.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
