// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 member names: a(observer) = addObserver, d = the
// current state (refreshed on every read through state() and after each change made through this object).
// The real LifecycleRegistry (lifecycle-runtime) does the work.
package app.core;

import androidx.lifecycle.LifecycleObserver;

public class LifecycleRegistry extends ComponentLifecycle {
    /**
     * d lags changes made straight on the wrapped lifecycle until state() is next read.
     */
    public LifecycleState d;

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        this(new androidx.lifecycle.LifecycleRegistry(owner));
    }

    public LifecycleRegistry(androidx.lifecycle.Lifecycle target) {
        super(target);
        this.d = LifecycleState.of(target.getCurrentState());
    }

    public LifecycleState state() {
        return d = LifecycleState.of(target.getCurrentState());
    }

    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
        state();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        super.addObserver(observer);
        state();
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        ((androidx.lifecycle.LifecycleRegistry) target).handleLifecycleEvent(event.real());
        state();
    }

    public void setCurrentState(LifecycleState state) {
        ((androidx.lifecycle.LifecycleRegistry) target).setCurrentState(state.real());
        state();
    }
}
