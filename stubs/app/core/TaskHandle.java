// Stand-in for kotlinx.coroutines.Job under the name TaskHandle (implemented by LaunchedTask).
package app.core;

public interface TaskHandle extends Job {
}
