// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleListener: the real callback is
// handed on as onStateChanged(LifecycleHost, LifecycleEvent).
package app.core;

public interface LifecycleListener extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        onStateChanged(LifecycleHost.of(source), LifecycleEvent.of(event));
    }
}
