/*
 * Holds an owner observer, a background task, a dedicated lock object and a growable array that
 * starts with 16 weak reference slots, so entries stored there do not keep their targets
 * reachable. markedForRemoval starts false.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * Registry for managing event listeners with weak references
 */
public final class ListenerRegistry {

    public ListenerRegistry(StateObserver owner, BackgroundTask callback) {
        this.owner = owner;
        this.callback = callback;
        this.lock = new Object();
        this.listeners = new GrowableArray(new WeakReference[16]);
    }

    public final StateObserver owner;
    public final BackgroundTask callback;
    public final Object lock;
    public boolean markedForRemoval;
    public final GrowableArray listeners;
}
