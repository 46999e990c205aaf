// Stand-in for kotlinx.coroutines.Job under the name CancellableTask (implemented by LaunchedTask).
package app.core;

public interface CancellableTask extends Job {
}
