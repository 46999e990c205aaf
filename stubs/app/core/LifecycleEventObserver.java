// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleEventObserver (app.core): the
// real callback is handed on as onStateChanged(LifecycleOwner, LifecycleEvent), the app.core types.
package app.core;

public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        onStateChanged(LifecycleOwner.of(source), LifecycleEvent.of(event));
    }
}
