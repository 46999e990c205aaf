// Stand-in for kotlinx.coroutines.Job under the name Cancellable (implemented by LaunchedTask). cancel() with no
// argument is cancel(null), which Job's own no-argument cancel (hidden from Java) also is.
package app.core;

import java.util.concurrent.CancellationException;

public interface Cancellable extends Job {
    default void cancel() {
        cancel((CancellationException) null);
    }
}
