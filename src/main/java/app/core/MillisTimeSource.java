/*
 * A TimeSource whose deadline and timeout methods return itself and whose deadline check never
 * throws.
 */
package app.core;

public final class MillisTimeSource extends TimeSource {
    @Override
    public final TimeSource withDeadline(long deadline) {
        return this;
    }

    @Override
    public final void checkDeadline() {
    }

    @Override
    public final TimeSource withTimeout(long timeout) {
        return this;
    }
}
