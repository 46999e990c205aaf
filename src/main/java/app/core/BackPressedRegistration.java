/*
 * Ties a back callback's registration with a dispatcher to a component lifecycle. The constructor
 * subscribes to the lifecycle. On each start the callback is appended to the dispatcher's
 * callbacks and a new EnabledCancellable is recorded; on stop that cancellable is cancelled; on
 * destroy cancel() unsubscribes and drops everything. The callback's enabledListener is pointed at
 * the dispatcher's updateEnabledCallbacks, so changes to enabling refresh the dispatcher.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedRegistration implements CancelHandle, LifecycleListener {
    /**
     * Cancellable from the latest start; null before the first start and after cancel().
     */
    public EnabledCancellable enabledCallback;
    public final BackDispatcher dispatcher;
    public final ComponentLifecycle lifecycle;
    public final BackCallback backCallback;

    public BackPressedRegistration(BackDispatcher dispatcher, ComponentLifecycle lifecycle, BackCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.backCallback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        this.backCallback.cancellables.remove(this);
        EnabledCancellable cancellable = this.enabledCallback;
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.enabledCallback = null;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            BackDispatcher dispatcher = this.dispatcher;
            dispatcher.getClass();
            BackCallback onBackPressedCallback = this.backCallback;
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
            dispatcher.callbacks.addLast(onBackPressedCallback);
            EnabledCancellable cancellable = new EnabledCancellable(dispatcher, onBackPressedCallback);
            onBackPressedCallback.cancellables.add(cancellable);
            // Runs after the callback is in the deque and holds its cancellable, so the
            // dispatcher's refresh sees the new entry.
            dispatcher.updateEnabledCallbacks();
            onBackPressedCallback.enabledListener = new BoundMethodReference(0, dispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 6);
            this.enabledCallback = cancellable;
        } else if (event == LifecycleEvent.ON_STOP) {
            EnabledCancellable cancellable = this.enabledCallback;
            if (cancellable != null) {
                cancellable.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.cancel();
        }
    }
}
