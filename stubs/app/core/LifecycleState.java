// Stand-in for androidx.lifecycle.Lifecycle.State under the name LifecycleState (same constants, same order;
// of/real map it onto the real enum).
package app.core;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static LifecycleState of(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }

    public androidx.lifecycle.Lifecycle.State real() {
        return androidx.lifecycle.Lifecycle.State.valueOf(name());
    }
}
