// Stand-in for okio.Timeout under the invented name TimeSource, with R8's names for its overridable members
// (units folded to nanoseconds): withTimeout = timeout, withDeadline = deadlineNanoTime, checkDeadline =
// throwIfReached. Each okio name routes to the R8 name, so a subclass's overrides hold either way; the R8 names'
// defaults hand on to okio's own code.
package app.core;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

public class TimeSource extends Timeout {
    public TimeSource withTimeout(long timeoutNanos) {
        super.timeout(timeoutNanos, TimeUnit.NANOSECONDS);
        return this;
    }

    public TimeSource withDeadline(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public void checkDeadline() throws IOException {
        super.throwIfReached();
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return withTimeout(unit.toNanos(timeout));
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return withDeadline(deadlineNanoTime);
    }

    @Override
    public void throwIfReached() throws IOException {
        checkDeadline();
    }
}
