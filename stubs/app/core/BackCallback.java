// Stand-in for androidx.activity.OnBackPressedCallback under the name BackCallback (androidx.activity is served as
// 1.9.3 but its internals, cancellables and the enabled listener, are private there). handleOnBackPressed is the
// back action; setEnabled tells the dispatcher through enabledListener.
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public abstract class BackCallback {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public Function0 enabledListener;
    private boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Function0 listener = enabledListener;
        if (listener != null) listener.invoke();
    }

    public final void remove() {
        for (Object cancellable : cancellables) ((CancelHandle) cancellable).cancel();
    }
}
