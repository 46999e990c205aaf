// Stand-in for androidx.activity's back-callback lambda (OnBackInvokedCallback) under the name CallbackWrapper:
// onBackInvoked runs the action. Kind 5 without an action is a no-op Function0 (the remembered effect callback).
package app.core;

import android.window.OnBackInvokedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements OnBackInvokedCallback, Function0 {
    public final int kind;
    public final Runnable action;

    public CallbackWrapper(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    public CallbackWrapper(int kind) {
        this(kind, null);
    }

    @Override
    public void onBackInvoked() {
        if (action != null) action.run();
    }

    @Override
    public Object invoke() {
        onBackInvoked();
        return Unit.INSTANCE;
    }
}
