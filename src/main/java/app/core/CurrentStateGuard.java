/*
 * Forwards an old and a new state to its handler only while the holder's current reference is this
 * guard. Calls made through a guard that has been replaced are dropped.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentStateGuard {
    public final StateChangeHandler handler;
    public final StateHolder stateHolder;

    public CurrentStateGuard(StateHolder stateHolder, StateChangeHandler handler) {
        this.stateHolder = stateHolder;
        this.handler = handler;
    }

    public final void applyIfCurrent(State oldState, State newState) {
        if (Intrinsics.areEqual((CurrentStateGuard) this.stateHolder.current.get(), this)) {
            this.handler.handle(oldState, newState);
        }
    }
}
