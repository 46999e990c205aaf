// Stand-in for OnBackPressedDispatcher.OnBackPressedCancellable under the name EnabledCancellable: cancel takes the
// callback out of the dispatcher.
package app.core;

public final class EnabledCancellable implements CancelHandle {
    public final BackDispatcher dispatcher;
    public final BackCallback callback;

    public EnabledCancellable(BackDispatcher dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        // Unlike androidx, a back gesture this callback is running is not cancelled here.
        dispatcher.callbacks.remove(callback);
        callback.cancellables.remove(this);
        callback.enabledListener = null;
        dispatcher.updateEnabledCallbacks();
    }
}
