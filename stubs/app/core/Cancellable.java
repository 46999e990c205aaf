// Stand-in for kotlinx.coroutines.Job under the name Cancellable (implemented by LaunchedTask).
package app.core;

public interface Cancellable extends Job {
}
