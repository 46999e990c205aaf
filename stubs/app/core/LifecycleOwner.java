// Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleOwner (app.core), in the R8 shape its
// callers read: field a is the owner's lifecycle as a LifecycleRegistry. It wraps a real owner (or owns a real
// LifecycleRegistry when made without one).
package app.core;

public class LifecycleOwner implements LifecycleHost {
    public final LifecycleRegistry a;

    public LifecycleOwner() {
        this.a = new LifecycleRegistry(this);
    }

    public LifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        this.a = lifecycle instanceof LifecycleRegistry ? (LifecycleRegistry) lifecycle : new LifecycleRegistry(lifecycle);
    }

    public static LifecycleOwner of(androidx.lifecycle.LifecycleOwner owner) {
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : new LifecycleOwner(owner);
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return a;
    }

    @Override
    public Lifecycle registry() {
        return a;
    }
}
