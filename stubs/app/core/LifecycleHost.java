// Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost: registry() is its lifecycle as
// the app.core Lifecycle (the name the decompiled Kotlin uses).
package app.core;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
    default Lifecycle registry() {
        return Lifecycle.of(getLifecycle());
    }

    static LifecycleHost of(androidx.lifecycle.LifecycleOwner owner) {
        return owner instanceof LifecycleHost ? (LifecycleHost) owner : new LifecycleOwner(owner);
    }
}
