// Stand-in for androidx.lifecycle.Lifecycle under the name Lifecycle (app.core): a real Lifecycle that hands
// every call on to the lifecycle it wraps. remove(observer) is the name the decompiled Kotlin uses for
// removeObserver. ComponentLifecycle and LifecycleRegistry are subclasses.
package app.core;

import androidx.lifecycle.LifecycleObserver;

public class Lifecycle extends androidx.lifecycle.Lifecycle {
    public final androidx.lifecycle.Lifecycle target;

    public Lifecycle(androidx.lifecycle.Lifecycle target) {
        this.target = target;
    }

    public static Lifecycle of(androidx.lifecycle.Lifecycle lifecycle) {
        return lifecycle instanceof Lifecycle ? (Lifecycle) lifecycle : new LifecycleRegistry(lifecycle);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        target.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        target.removeObserver(observer);
    }

    @Override
    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return target.getCurrentState();
    }

    public void remove(Object observer) {
        if (observer instanceof LifecycleObserver) {
            removeObserver((LifecycleObserver) observer);
        }
    }
}
