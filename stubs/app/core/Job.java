// Stand-in for kotlinx.coroutines.Job under its own name in app.core (R8 c = cancel(CancellationException)).
package app.core;

import java.util.concurrent.CancellationException;

public interface Job extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
