/*
 * Holds a failure's cause with a handled flag kept as an int, 0 or 1, so it can be changed
 * atomically through the shared field updater.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    public final Throwable cause;

    private volatile int _handled;
    public static final AtomicIntegerFieldUpdater handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled");

    public HandledFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so subclasses print their own name before the bracketed
        // cause.
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
